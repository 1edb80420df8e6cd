/*
 * Runs the same steps on four record kinds of the bean behind IValteDor: save, overwrite by key,
 * read back, count by company, and delete. Each delete passes the original values of row a, not
 * the stored row d, and then a key that was never saved. This shows that deletion matches the key
 * only and skips missing rows.
 */
import static org.junit.Assert.assertEquals;

import DTO.ConceptoProduccionDTO;
import DTO.ProdCompDTO;
import DTO.ProdNodoDTO;
import DTO.ProdPerfilDTO;

import ValteDor.IValteDor;

import org.junit.Test;

/**
 * The Produccion bean: for each kind of record, two rows of company E and one of company F of
 * installation 1; every value of a row differs, so a swapped pair would show.
 */
public class ProduccionTest {

    private final IValteDor bean;

    public ProduccionTest() throws Exception {
        bean = Container.lookup("Produccion");
    }

    /**
     * Each string is the row letter plus a suffix, so rows a and d share no value. A field copied
     * from the wrong row fails assertValues.
     */
    private static ProdNodoDTO nodo(String empresa, String id, String v) {
        return new ProdNodoDTO(1, empresa, id, v + "dsc", v + "est", v + "tp", v + "op", v + "cp", v + "crs", v + "ars", v + "cri",
                v + "ari");
    }

    /**
     * b and !b alternate through the booleans, so row d, built with false, flips every one of them
     * compared with row a. The doubles 1.5 and 2.5 are the same in every row.
     */
    private static ProdCompDTO comp(String empresa, String id, String v, boolean b) {
        return new ProdCompDTO(1, empresa, id, v + "anexo", v + "stk", b, v + "pfac", v + "ani", !b, v + "aviso", v + "mens", v + "est",
                v + "acc", 1.5, 2.5, b, !b, b);
    }

    private static ProdPerfilDTO perfil(String empresa, String id, String v) {
        return new ProdPerfilDTO(1, empresa, id, v + "dsc", v + "padre", v + "op", v + "wf5", v + "nodo", v + "nota");
    }

    private static ConceptoProduccionDTO concepto(String empresa, int codigo, String v) {
        return new ConceptoProduccionDTO(1, empresa, codigo, v + "dsc", v + "cap", v + "cta");
    }

    @Test
    public void nodos() throws Exception {
        bean.setNodo(nodo("E", "N1", "a"));
        bean.setNodo(nodo("E", "N2", "b"));
        bean.setNodo(nodo("F", "N1", "c"));
        // Same installation, company and id as row a. The read below expects d, and company E
        // still counts 2 rows.
        bean.setNodo(nodo("E", "N1", "d"));
        Container.assertValues(nodo("E", "N1", "d"), bean.getNodo(1, "E", "N1"));
        assertEquals(2, bean.getAllNodos(1, "E").size());
        // Passes row a's stale values, yet the stored row d goes, so deletion goes by key.
        bean.deletetNodo(nodo("E", "N1", "a"));
        // N9 was never saved; the call must neither fail nor remove anything.
        bean.deletetNodo(nodo("E", "N9", "a"));
        assertEquals(1, bean.getAllNodos(1, "E").size());
        // Company F's N1 remains, so the delete kept to company E.
        assertEquals(1, bean.getAllNodos(1, "F").size());
    }

    @Test
    public void componentes() throws Exception {
        bean.setComp(comp("E", "C1", "a", true));
        bean.setComp(comp("E", "C2", "b", true));
        bean.setComp(comp("F", "C1", "c", true));
        bean.setComp(comp("E", "C1", "d", false));
        Container.assertValues(comp("E", "C1", "d", false), bean.getComp(1, "E", "C1"));
        assertEquals(2, bean.getAllComps(1, "E").size());
        bean.deleteComp(comp("E", "C1", "a", true));
        bean.deleteComp(comp("E", "C9", "a", true));
        assertEquals(1, bean.getAllComps(1, "E").size());
        assertEquals(1, bean.getAllComps(1, "F").size());
    }

    @Test
    public void perfiles() throws Exception {
        bean.setPerfil(perfil("E", "P1", "a"));
        bean.setPerfil(perfil("E", "P2", "b"));
        bean.setPerfil(perfil("F", "P1", "c"));
        bean.setPerfil(perfil("E", "P1", "d"));
        Container.assertValues(perfil("E", "P1", "d"), bean.getPerfil(1, "E", "P1"));
        assertEquals(2, bean.getAllPerfiles(1, "E").size());
        bean.deletePerfil(perfil("E", "P1", "a"));
        bean.deletePerfil(perfil("E", "P9", "a"));
        assertEquals(1, bean.getAllPerfiles(1, "E").size());
        assertEquals(1, bean.getAllPerfiles(1, "F").size());
    }

    @Test
    public void conceptos() throws Exception {
        // Here the key's last part is an int code, not a string id.
        bean.setConcepto(concepto("E", 1, "a"));
        bean.setConcepto(concepto("E", 2, "b"));
        bean.setConcepto(concepto("F", 1, "c"));
        bean.setConcepto(concepto("E", 1, "d"));
        Container.assertValues(concepto("E", 1, "d"), bean.getConcepto(1, "E", 1));
        assertEquals(2, bean.getAllConceptos(1, "E").size());
        bean.deleteConcepto(concepto("E", 1, "a"));
        bean.deleteConcepto(concepto("E", 9, "a"));
        assertEquals(1, bean.getAllConceptos(1, "E").size());
        assertEquals(1, bean.getAllConceptos(1, "F").size());
    }
}
