/*
 * Carries one production profile as a serializable, read-only value keyed by installation, company
 * and a String profile id. The constructor sets the nine fields, and the getters return them
 * unchanged.
 */
package DTO;

import java.io.Serializable;

/**
 * A production profile of an installation and company.
 */
public class ProdPerfilDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private int instalacion;
    private String empresa;
    /**
     * A String here, unlike the int perfilId of the financial discount profile DTOs, so the two
     * kinds of id cannot be compared directly.
     */
    private String perfilId;
    private String perfilDsc;
    private String estadoPadre;
    private String capituloOP;
    private String tecnicaWF5;
    private String nodoInicial;
    private String nota;

    /**
     * All arguments but the first are String, so any reordering of the eight still compiles.
     */
    public ProdPerfilDTO(int instalacion, String empresa, String perfilId, String perfilDsc, String estadoPadre, String capituloOP, String tecnicaWF5, String nodoInicial, String nota) {
        this.instalacion = instalacion;
        this.empresa = empresa;
        this.perfilId = perfilId;
        this.perfilDsc = perfilDsc;
        this.estadoPadre = estadoPadre;
        this.capituloOP = capituloOP;
        this.tecnicaWF5 = tecnicaWF5;
        this.nodoInicial = nodoInicial;
        this.nota = nota;
    }

    public int getInstalacion() {
        return instalacion;
    }

    public String getEmpresa() {
        return empresa;
    }

    public String getPerfilId() {
        return perfilId;
    }

    public String getPerfilDsc() {
        return perfilDsc;
    }

    public String getEstadoPadre() {
        return estadoPadre;
    }

    public String getCapituloOP() {
        return capituloOP;
    }

    public String getTecnicaWF5() {
        return tecnicaWF5;
    }

    public String getNodoInicial() {
        return nodoInicial;
    }

    public String getNota() {
        return nota;
    }
}
