package userRFID;

import java.util.List;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import userRFID.entities.UserRFID;

/**
 * Lookups of the users' RFID tags.
 */
@Stateless
public class UserRFIDDAO {

    @PersistenceContext(unitName = "ERP")
    EntityManager em;

    /**
     * @return the user's tag, or null when the user has none
     */
    public UserRFID findRFIDByUser(String usuario) {
        return em.find(UserRFID.class, usuario);
    }

    public List<UserRFID> findAllRFID() {
        return em.createQuery("SELECT u FROM UserRFID u", UserRFID.class).getResultList();
    }
}
