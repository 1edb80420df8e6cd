package descuentosFinancieros;

import descuentosFinancieros.entities.PerfilesDescFinanc;
import descuentosFinancieros.entities.PerfilesDescFinancPK;

import java.util.List;

import javax.ejb.Local;

/**
 * Lookups of the financial discount profiles.
 */
@Local
public interface IPerfilesDescDAO {

    /**
     * @return the profile, or null when there is none with this key
     */
    public PerfilesDescFinanc findPerfilDescFinancById(PerfilesDescFinancPK pk);

    public List<PerfilesDescFinanc> findAllPerfilesDescFinanc(int instalacion, String empresa);

    /**
     * The company's profiles ordered by description, from descIni on when it is given and matching
     * the LIKE pattern patron when it is given; cantReg rows at most, from row registroInicial (0
     * is the first).
     */
    public List<PerfilesDescFinanc> findAllPerfilesDescFinancByQuery(int instalacion, String empresa, String descIni, String patron,
            int registroInicial, int cantReg);

    /**
     * @return the company's profile with the highest id, or null when it has none
     */
    public PerfilesDescFinanc findLastPerfilDescFinancById(int instalacion, String empresa);
}
