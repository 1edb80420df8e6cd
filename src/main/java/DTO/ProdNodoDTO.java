/*
 * Carries one production node as a serializable, read-only value keyed by installation, company
 * and node id. The constructor sets all twelve fields, and each getter returns one as stored with
 * no checks.
 */
package DTO;

import java.io.Serializable;

/**
 * A production node of an installation and company.
 */
public class ProdNodoDTO implements Serializable {

    /**
     * Fixed serialization version, so no id is computed from the class shape.
     */
    private static final long serialVersionUID = 1L;

    private int instalacion;
    private String empresa;
    private String nodoId;
    private String nodoDsc;
    private String estado;
    private String compTP;
    private String compOP;
    private String compCP;
    private String capResSubpr;
    private String accResSubpr;
    private String capResIns;
    private String accResIns;

    /**
     * Every argument after instalacion is a String, so the compiler accepts any reordering of the
     * eleven. A swapped pair shows only as values coming back from the wrong getters, for example
     * compTP read as compOP.
     */
    public ProdNodoDTO(int instalacion, String empresa, String nodoId, String nodoDsc, String estado, String compTP, String compOP, String compCP, String capResSubpr, String accResSubpr, String capResIns, String accResIns) {
        this.instalacion = instalacion;
        this.empresa = empresa;
        this.nodoId = nodoId;
        this.nodoDsc = nodoDsc;
        this.estado = estado;
        this.compTP = compTP;
        this.compOP = compOP;
        this.compCP = compCP;
        this.capResSubpr = capResSubpr;
        this.accResSubpr = accResSubpr;
        this.capResIns = capResIns;
        this.accResIns = accResIns;
    }

    public int getInstalacion() {
        return instalacion;
    }

    public String getEmpresa() {
        return empresa;
    }

    public String getNodoId() {
        return nodoId;
    }

    public String getNodoDsc() {
        return nodoDsc;
    }

    public String getEstado() {
        return estado;
    }

    public String getCompTP() {
        return compTP;
    }

    public String getCompOP() {
        return compOP;
    }

    public String getCompCP() {
        return compCP;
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
