/*
 * Read-only JPA entity for a node row: a ProdNodoPK identity plus nine string columns. All are set
 * by the constructor or by the provider on load, and are only read afterwards.
 */
package produccion.entities;

import java.io.Serializable;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;

/**
 * A production node.
 */
@Entity
public class ProdNodo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * prodNodoPK is also the literal that ProduccionDAO.findAllNodos passes into its query text,
     * so rename both together.
     */
    @EmbeddedId
    private ProdNodoPK prodNodoPK;
    private String nodoDsc;
    private String estadoWF5;
    private String compTp;
    private String compOp;
    private String compCp;
    private String capResSubpr;
    private String accResSubpr;
    private String capResIns;
    private String accResIns;

    /**
     * Protected no-argument constructor, used by the persistence provider when it loads rows.
     */
    protected ProdNodo() {
    }

    /**
     * All nine non-key arguments are Strings in declaration order. A swapped pair still compiles
     * and silently lands in the wrong columns, so match the parameter list exactly.
     */
    public ProdNodo(ProdNodoPK prodNodoPK, String nodoDsc, String estadoWF5, String compTp, String compOp, String compCp, String capResSubpr, String accResSubpr, String capResIns, String accResIns) {
        this.prodNodoPK = prodNodoPK;
        this.nodoDsc = nodoDsc;
        this.estadoWF5 = estadoWF5;
        this.compTp = compTp;
        this.compOp = compOp;
        this.compCp = compCp;
        this.capResSubpr = capResSubpr;
        this.accResSubpr = accResSubpr;
        this.capResIns = capResIns;
        this.accResIns = accResIns;
    }

    public ProdNodoPK getProdNodoPK() {
        return prodNodoPK;
    }

    public String getNodoDsc() {
        return nodoDsc;
    }

    public String getEstadoWF5() {
        return estadoWF5;
    }

    public String getCompTp() {
        return compTp;
    }

    public String getCompOp() {
        return compOp;
    }

    public String getCompCp() {
        return compCp;
    }

    public String getCapResSubpr() {
        return capResSubpr;
    }

    public String getAccResSubpr() {
        return accResSubpr;
    }

    public String getCapResIns() {
        return capResIns;
    }

    public String getAccResIns() {
        return accResIns;
    }
}
