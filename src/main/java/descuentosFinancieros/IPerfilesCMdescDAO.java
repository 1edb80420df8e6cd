package descuentosFinancieros;

import descuentosFinancieros.entities.PerfilesCMdescFinan;
import descuentosFinancieros.entities.PerfilesCMdescFinanPK;

import java.util.List;

import javax.ejb.Local;

/**
 * Lookups of the movement concepts linked to financial discount profiles.
 */
@Local
public interface IPerfilesCMdescDAO {

    /**
     * @return the link, or null when there is none with this key
     */
    public PerfilesCMdescFinan findPerfilDescFinancById(PerfilesCMdescFinanPK pk);

    public List<PerfilesCMdescFinan> findAllPerfilesCMdescFinan(int instalacion, String empresa, int perfilId);
}
