/*
 * Reads the links of movement codes to financial discount profiles through the ERP persistence
 * unit, either by full key or by all three parts of a profile's key.
 */
package descuentosFinancieros;

import descuentosFinancieros.entities.PerfilesCMdescFinan;
import descuentosFinancieros.entities.PerfilesCMdescFinanPK;

import java.util.List;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

@Stateless
public class PerfilesCMdescDAO implements IPerfilesCMdescDAO {

    @PersistenceContext(unitName = "ERP")
    EntityManager em;

    @Override
    public PerfilesCMdescFinan findPerfilDescFinancById(PerfilesCMdescFinanPK pk) {
        return em.find(PerfilesCMdescFinan.class, pk);
    }

    @Override
    public List<PerfilesCMdescFinan> findAllPerfilesCMdescFinan(int instalacion, String empresa, int perfilId) {
        // Filters on all three key fields named here. With no ORDER BY, rows come in whatever
        // order the database returns, and no match gives an empty list, not null.
        return em.createQuery("SELECT c FROM PerfilesCMdescFinan c WHERE c.perfilesCMdescFinanPK.instalacionId = :instalacion"
                + " AND c.perfilesCMdescFinanPK.enterpriseId = :empresa AND c.perfilesCMdescFinanPK.perfilId = :perfilId",
                PerfilesCMdescFinan.class).setParameter("instalacion", instalacion).setParameter("empresa", empresa)
                .setParameter("perfilId", perfilId).getResultList();
    }
}
