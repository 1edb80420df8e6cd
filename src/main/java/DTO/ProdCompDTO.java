/*
 * Carries the production settings of one component as a serializable, read-only value keyed by
 * installation, company and component id. The constructor copies all 18 arguments into fields, and
 * each getter returns one as stored. No field is checked against another, so values arrive exactly
 * as the caller built them.
 */
package DTO;

import java.io.Serializable;

/**
 * Production settings of a component of an installation and company.
 */
public class ProdCompDTO implements Serializable {

    /**
     * Fixed serialization version, so the class needs no computed id when passed between JVMs.
     */
    private static final long serialVersionUID = 1L;

    private int instalacion;
    private String empresa;
    private String compId;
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
    /**
     * Like porAumCant, a plain double with no range check; 0, negatives and NaN are kept as given.
     */
    private double porRedCant;
    private boolean agregaIns;
    private boolean sustIns;
    /**
     * The last three booleans form one run in the constructor call, in the order agregaIns,
     * sustIns, eliminaIns.
     */
    private boolean eliminaIns;

    /**
     * Arguments bind by position, and ten are String, including the run avisoFaltante, mensFal,
     * estadoFal, accionFal; the two doubles also sit side by side. A swap within such a run
     * compiles and shows up only as a value in the wrong getter.
     */
    public ProdCompDTO(int instalacion, String empresa, String compId, String capAnexo, String agruStk, boolean pideLote, String masPFAC, String insDirAni, boolean resStock, String avisoFaltante, String mensFal, String estadoFal, String accionFal, double porAumCant, double porRedCant, boolean agregaIns, boolean sustIns, boolean eliminaIns) {
        this.instalacion = instalacion;
        this.empresa = empresa;
        this.compId = compId;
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

    public int getInstalacion() {
        return instalacion;
    }

    public String getEmpresa() {
        return empresa;
    }

    public String getCompId() {
        return compId;
    }

    public String getCapAnexo() {
        return capAnexo;
    }

    public String getAgruStk() {
        return agruStk;
    }

    public boolean isPideLote() {
        return pideLote;
    }

    public String getMasPFAC() {
        return masPFAC;
    }

    public String getInsDirAni() {
        return insDirAni;
    }

    public boolean isResStock() {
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

    public boolean isAgregaIns() {
        return agregaIns;
    }

    public boolean isSustIns() {
        return sustIns;
    }

    public boolean isEliminaIns() {
        return eliminaIns;
    }
}
