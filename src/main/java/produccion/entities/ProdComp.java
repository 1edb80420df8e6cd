/*
 * Read-only JPA entity carrying a component's production settings under a ProdCompPK identity:
 * strings, booleans and two doubles. Values enter through the full constructor or through provider
 * loading and leave only through getters. No code path changes a loaded instance.
 */
package produccion.entities;

import java.io.Serializable;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;

/**
 * Production settings of a component.
 */
@Entity
public class ProdComp implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The field name prodCompPK is repeated as a string in ProduccionDAO.findAllComps, so the two
     * must change together.
     */
    @EmbeddedId
    private ProdCompPK prodCompPK;
    private String capAnexo;
    private String agruStk;
    private boolean pideLote;
    private String masPFAC;
    private String insDirAni;
    private boolean resStock;
    private String avisoFaltante;
    private String mensFal;
    private String estadoFal;
    private String accionFal;
    private double porAumCant;
    private double porRedCant;
    private boolean agregaIns;
    private boolean sustIns;
    private boolean eliminaIns;

    /**
     * Protected no-argument constructor, used by the persistence provider when it loads rows.
     */
    protected ProdComp() {
    }

    /**
     * Arguments map positionally to the fields in declaration order. Runs of same-typed neighbours
     * would compile if two were swapped, such as the four Strings from avisoFaltante to accionFal,
     * the two doubles and the trailing three booleans, so callers must keep this order.
     */
    public ProdComp(ProdCompPK prodCompPK, String capAnexo, String agruStk, boolean pideLote, String masPFAC, String insDirAni, boolean resStock, String avisoFaltante, String mensFal, String estadoFal, String accionFal, double porAumCant, double porRedCant, boolean agregaIns, boolean sustIns, boolean eliminaIns) {
        this.prodCompPK = prodCompPK;
        this.capAnexo = capAnexo;
        this.agruStk = agruStk;
        this.pideLote = pideLote;
        this.masPFAC = masPFAC;
        this.insDirAni = insDirAni;
        this.resStock = resStock;
        this.avisoFaltante = avisoFaltante;
        this.mensFal = mensFal;
        this.estadoFal = estadoFal;
        this.accionFal = accionFal;
        this.porAumCant = porAumCant;
        this.porRedCant = porRedCant;
        this.agregaIns = agregaIns;
        this.sustIns = sustIns;
        this.eliminaIns = eliminaIns;
    }

    public ProdCompPK getProdCompPK() {
        return prodCompPK;
    }

    public String getCapAnexo() {
        return capAnexo;
    }

    public String getAgruStk() {
        return agruStk;
    }

    /**
     * Boolean getters use the get prefix; with field access this does not affect the mapping.
     */
    public boolean getPideLote() {
        return pideLote;
    }

    public String getMasPFAC() {
        return masPFAC;
    }

    public String getInsDirAni() {
        return insDirAni;
    }

    public boolean getResStock() {
        return resStock;
    }

    public String getAvisoFaltante() {
        return avisoFaltante;
    }

    public String getMensFal() {
        return mensFal;
    }

    public String getEstadoFal() {
        return estadoFal;
    }

    public String getAccionFal() {
        return accionFal;
    }

    public double getPorAumCant() {
        return porAumCant;
    }

    public double getPorRedCant() {
        return porRedCant;
    }

    public boolean getAgregaIns() {
        return agregaIns;
    }

    public boolean getSustIns() {
        return sustIns;
    }

    public boolean getEliminaIns() {
        return eliminaIns;
    }
}
