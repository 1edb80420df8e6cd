/*
 * Exercises the bean behind IPerfilesBD. Profiles are saved, overwritten and read by id, and
 * searched by description with a lower bound, a LIKE pattern and paging. Movement codes are linked
 * to a profile and unlinked from it.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import DTO.PerfilesCMdescFinanDTO;
import DTO.PerfilesDescFinancDTO;

import LorviTor.IPerfilesBD;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * The DescuentosFinancieros bean; each test keeps to an installation of its own.
 */
public class DescuentosFinancierosTest {

    private final IPerfilesBD bean;

    public DescuentosFinancierosTest() throws Exception {
        bean = Container.lookup("DescuentosFinancieros");
    }

    /**
     * Each value comes from the arguments, so two profiles differ in every field. The strings
     * follow dsc, the booleans alternate b and !b, and the double is id + 0.5, for instance 1.5
     * for id 1.
     */
    private static PerfilesDescFinancDTO perfil(int instalacion, int id, String dsc, boolean b) {
        return new PerfilesDescFinancDTO(instalacion, "E", id, dsc, "tipo" + dsc, "accion" + dsc, b, !b, id + 0.5, b, !b, b, !b, b, !b,
                b, !b, b, !b, "articulo" + dsc, b);
    }

    private static PerfilesCMdescFinanDTO cm(String codMov) {
        return new PerfilesCMdescFinanDTO(3, "E", 1, codMov);
    }

    @Test
    public void perfilesSeGuardanYLeen() throws Exception {
        assertNull(bean.getLastPerfil(1, "E"));
        bean.setPerfiles(perfil(1, 1, "Uno", true));
        // Ids go in as 1, 3 and 2, then 1 again. getLastPerfil must therefore return the highest
        // id, 3, not the profile saved last.
        bean.setPerfiles(perfil(1, 3, "Tres", true));
        bean.setPerfiles(perfil(1, 2, "Dos", true));
        // Same key with every value changed. The checks below expect it to replace the first save
        // and leave three profiles.
        bean.setPerfiles(perfil(1, 1, "Otro", false));
        Container.assertValues(perfil(1, 1, "Otro", false), bean.getPerfiles(1, "E", 1));
        assertEquals(3, bean.getAllPerfiles(1, "E").size());
        assertEquals(3, bean.getLastPerfil(1, "E").getPerfilId());
        assertNull(bean.getPerfiles(1, "E", 4));
    }

    private List<String> busca(String descIni, String patron, int registroInicial, int cantReg) throws Exception {
        List<String> ids = new ArrayList<>();
        // Each pair is [id, description]. Joining them gives strings such as 11Alfa, so one
        // comparison checks both order and ids.
        for (String[] par : bean.getAllIDDscByQuery(2, "E", descIni, patron, registroInicial, cantReg)) {
            ids.add(par[0] + par[1]);
        }
        return ids;
    }

    @Test
    public void busquedaPorDescripcion() throws Exception {
        String[] descripciones = {"Gamma", "Alfa", "Delta", "Beta"};
        for (int i = 0; i < descripciones.length; i++) {
            bean.setPerfiles(perfil(2, i + 10, descripciones[i], true));
        }
        bean.setPerfiles(new PerfilesDescFinancDTO(2, "F", 1, "Alfa", "", "", true, true, 0, true, true, true, true, true, true, true,
                true, true, true, "", true));
        // With no bound, pattern or offset, the results come sorted by description: Alfa 11, Beta
        // 13, Delta 12, Gamma 10. Company F's Alfa is left out.
        assertEquals(Arrays.asList("11Alfa", "13Beta", "12Delta", "10Gamma"), busca("", "", 0, 10));
        // Ca works as a lower bound, so Alfa and Beta, which sort before it, drop out.
        assertEquals(Arrays.asList("12Delta", "10Gamma"), busca("Ca", "", 0, 10));
        // _e% matches descriptions whose second letter is e: Beta and Delta.
        assertEquals(Arrays.asList("13Beta", "12Delta"), busca("", "_e%", 0, 10));
        // Offset 1 skips Alfa, and a count of 2 keeps Beta and Delta.
        assertEquals(Arrays.asList("13Beta", "12Delta"), busca("", "", 1, 2));
    }

    @Test
    public void conceptosDeMovimientoSeVinculan() throws Exception {
        bean.setPerfilCM(cm("M1"));
        // M2 is listed twice, yet the count below is 3 together with M1, so the duplicate does not
        // add a row.
        bean.setPerfilesCM(new ArrayList<>(Arrays.asList(cm("M2"), cm("M3"), cm("M2"))));
        Container.assertValues(cm("M2"), bean.getPerfilesCM(3, "E", 1, "M2"));
        assertEquals(3, bean.getAllPerfilesCM(3, "E", 1).size());
        bean.deletePerfilCM(cm("M1"));
        assertEquals(2, bean.getAllPerfilesCM(3, "E", 1).size());
        assertNull(bean.getPerfilesCM(3, "E", 1, "M1"));
        // A profile with no links gives an empty list, not null.
        assertEquals(0, bean.getAllPerfilesCM(3, "E", 2).size());
    }
}
