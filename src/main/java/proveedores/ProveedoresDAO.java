/*
 * Stateless EJB that reads supplier settings through the container's EntityManager. Key lookups
 * use find. The list queries filter ProvConfCuentas by installation alone, by installation and
 * company, or not at all.
 */
package proveedores;

import java.util.List;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import proveedores.entities.ProvConfCuentas;
import proveedores.entities.ProvConfCuentasPK;
import proveedores.entities.ProvConfGen;
import proveedores.entities.ProvConfGenPK;

/**
 * Lookups of the supplier settings. The finders by key return null when there is no row.
 */
@Stateless
public class ProveedoresDAO {

    @PersistenceContext(unitName = "ERP")
    EntityManager em;

    /**
     * find throws IllegalArgumentException for a null pk or a key of the wrong type, instead of
     * returning null.
     */
    public ProvConfGen findProveedoresConfigById(ProvConfGenPK pk) {
        return em.find(ProvConfGen.class, pk);
    }

    public ProvConfCuentas findProveedoresConfigCuentasById(ProvConfCuentasPK pk) {
        return em.find(ProvConfCuentas.class, pk);
    }

    /**
     * Overloaded with the next method. This one spans every company in the installation, so it can
     * return rows for several companies.
     */
    public List<ProvConfCuentas> findProveedoresConfigCuentasByInstalacion(int instalacion) {
        return em.createQuery("SELECT c FROM ProvConfCuentas c WHERE c.provConfCuentasPK.instalacionId = :instalacion",
                ProvConfCuentas.class).setParameter("instalacion", instalacion).getResultList();
    }

    /**
     * Despite the shared name, this overload also filters on company; both values are bound as
     * parameters.
     */
    public List<ProvConfCuentas> findProveedoresConfigCuentasByInstalacion(int instalacion, String empresa) {
        return em.createQuery("SELECT c FROM ProvConfCuentas c WHERE c.provConfCuentasPK.instalacionId = :instalacion"
                + " AND c.provConfCuentasPK.enterpriseId = :empresa", ProvConfCuentas.class)
                .setParameter("instalacion", instalacion).setParameter("empresa", empresa).getResultList();
    }

    public List<ProvConfCuentas> findAllProveedoresConfigCuentas() {
        // Unfiltered, so the result grows with the whole table.
        return em.createQuery("SELECT c FROM ProvConfCuentas c", ProvConfCuentas.class).getResultList();
    }
}
