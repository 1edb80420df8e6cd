package Persistence;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

/**
 * Every write of the session beans goes through here. It joins the caller's transaction, so a
 * delete followed by an insert with the same key inside one call leaves only the new row.
 */
@Stateless
public class PersistDAO {

    @PersistenceContext(unitName = "ERP")
    EntityManager em;

    public void insert(Object entity) {
        em.persist(entity);
    }

    /**
     * The row is gone at once and the instance is left detached, so a caller may change it and
     * insert it again in the same call.
     */
    public void delete(Object entity) {
        em.remove(entity);
        em.flush();
        em.detach(entity);
    }
}
