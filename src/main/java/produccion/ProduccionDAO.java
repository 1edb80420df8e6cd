/*
 * Stateless EJB over four production entity types, each with an embedded key holding an
 * installation id and a company id among its fields. Key lookups go straight to
 * EntityManager.find. The four list methods all route to one generic findAll, which builds JPQL
 * from the entity's simple class name and the name of its key field, then binds installation and
 * company as parameters.
 */
package produccion;

import java.util.List;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import produccion.entities.ConceptoProduccion;
import produccion.entities.ConceptoProduccionPK;
import produccion.entities.ProdComp;
import produccion.entities.ProdCompPK;
import produccion.entities.ProdNodo;
import produccion.entities.ProdNodoPK;
import produccion.entities.ProdPerfil;
import produccion.entities.ProdPerfilPK;

/**
 * Lookups of the production records. The finders by key return null when there is no row; the
 * others return the rows of one installation and company.
 */
@Stateless
public class ProduccionDAO {

    @PersistenceContext(unitName = "ERP")
    EntityManager em;

    /**
     * find may return an instance already held in the persistence context instead of querying,
     * which relies on the key classes' value-based equals and hashCode.
     */
    public ProdNodo findNodoById(ProdNodoPK pk) {
        return em.find(ProdNodo.class, pk);
    }

    public ProdComp findCompById(ProdCompPK pk) {
        return em.find(ProdComp.class, pk);
    }

    public ProdPerfil findPerfilById(ProdPerfilPK pk) {
        return em.find(ProdPerfil.class, pk);
    }

    public ConceptoProduccion findConceptoById(ConceptoProduccionPK pk) {
        return em.find(ConceptoProduccion.class, pk);
    }

    public List<ProdNodo> findAllNodos(int instalacion, String enterprise) {
        // The string passed must match the entity's @EmbeddedId field name exactly, here
        // prodNodoPK, or the query fails when it is parsed at run time.
        return findAll(ProdNodo.class, "prodNodoPK", instalacion, enterprise);
    }

    public List<ProdComp> findAllComps(int instalacion, String enterprise) {
        return findAll(ProdComp.class, "prodCompPK", instalacion, enterprise);
    }

    public List<ProdPerfil> findAllPerfiles(int instalacion, String enterprise) {
        return findAll(ProdPerfil.class, "prodPerfilPK", instalacion, enterprise);
    }

    public List<ConceptoProduccion> findAllConceptos(int instalacion, String enterprise) {
        return findAll(ConceptoProduccion.class, "conceptoProduccionPK", instalacion, enterprise);
    }

    /**
     * The rows of one entity whose embedded key, named pk, has this installation and company.
     */
    private <T> List<T> findAll(Class<T> entity, String pk, int instalacion, String enterprise) {
        // The query uses the class's simple name, which is the entity name only while no @Entity
        // name overrides it. For ProdNodo with pk prodNodoPK it reads SELECT e FROM ProdNodo e
        // WHERE e.prodNodoPK.instalacionId = :instalacion AND e.prodNodoPK.enterpriseId =
        // :enterprise.
        return em.createQuery("SELECT e FROM " + entity.getSimpleName() + " e WHERE e." + pk + ".instalacionId = :instalacion AND e."
                + pk + ".enterpriseId = :enterprise", entity).setParameter("instalacion", instalacion)
                .setParameter("enterprise", enterprise).getResultList();
    }
}
