/*
 * Reads financial discount profiles through the ERP persistence unit. Every list query starts from
 * DE_EMPRESA via deEmpresa, which appends extra JPQL and binds the installation and company. Each
 * caller then binds its own parameters and limits.
 */
package descuentosFinancieros;

import descuentosFinancieros.entities.PerfilesDescFinanc;
import descuentosFinancieros.entities.PerfilesDescFinancPK;

import java.util.List;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.TypedQuery;

@Stateless
public class PerfilesDescDAO implements IPerfilesDescDAO {

    private static final String DE_EMPRESA = "SELECT p FROM PerfilesDescFinanc p WHERE p.perfilesDescFinancPK.instalacionId"
            + " = :instalacion AND p.perfilesDescFinancPK.enterpriseId = :empresa";

    @PersistenceContext(unitName = "ERP")
    EntityManager em;

    @Override
    public PerfilesDescFinanc findPerfilDescFinancById(PerfilesDescFinancPK pk) {
        return em.find(PerfilesDescFinanc.class, pk);
    }

    @Override
    public List<PerfilesDescFinanc> findAllPerfilesDescFinanc(int instalacion, String empresa) {
        return deEmpresa("", instalacion, empresa).getResultList();
    }

    @Override
    public List<PerfilesDescFinanc> findAllPerfilesDescFinancByQuery(int instalacion, String empresa, String descIni, String patron,
            int registroInicial, int cantReg) {
        // An empty string counts as absent, so a descIni of "" and a null descIni both leave the
        // lower bound out of the query.
        boolean conDescIni = descIni != null && !descIni.isEmpty();
        boolean conPatron = patron != null && !patron.isEmpty();
        TypedQuery<PerfilesDescFinanc> query = deEmpresa((conDescIni ? " AND p.perfilDsc >= :descIni" : "")
                + (conPatron ? " AND p.perfilDsc LIKE :patron" : "") + " ORDER BY p.perfilDsc", instalacion, empresa);
        // Each parameter is bound only when its clause was added, since JPA rejects binding a name
        // the query does not contain.
        if (conDescIni) {
            query.setParameter("descIni", descIni);
        }
        if (conPatron) {
            query.setParameter("patron", patron);
        }
        // For example, registroInicial 20 and cantReg 10 return the 21st to 30th profiles by
        // description.
        return query.setFirstResult(registroInicial).setMaxResults(cantReg).getResultList();
    }

    @Override
    public PerfilesDescFinanc findLastPerfilDescFinancById(int instalacion, String empresa) {
        List<PerfilesDescFinanc> last = deEmpresa(" ORDER BY p.perfilesDescFinancPK.perfilId DESC", instalacion, empresa)
                .setMaxResults(1).getResultList();
        // getResultList gives an empty list, not null, when the company has no profiles, so the
        // emptiness test is what produces the null result.
        return last.isEmpty() ? null : last.get(0);
    }

    /**
     * The company's profiles, with the conditions and order in resto after the company's.
     */
    private TypedQuery<PerfilesDescFinanc> deEmpresa(String resto, int instalacion, String empresa) {
        // resto is appended straight after the company condition, so it must be empty or begin
        // with a space, as every caller here passes it.
        return em.createQuery(DE_EMPRESA + resto, PerfilesDescFinanc.class).setParameter("instalacion", instalacion)
                .setParameter("empresa", empresa);
    }
}
