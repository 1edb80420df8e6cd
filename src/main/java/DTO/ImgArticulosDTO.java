/*
 * Carries one picture of an article, keyed by installation, company and article code, as a
 * serializable value that is set once in the constructor and read back through getters.
 */
package DTO;

import java.io.Serializable;

/**
 * One picture of an article; esPrincipal marks the article's principal picture.
 */
public class ImgArticulosDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private int instalacion;
    private String enterprise;
    private String articulo;
    private boolean esPrincipal;
    private byte[] foto;

    public ImgArticulosDTO(int instalacion, String enterprise, String articulo, boolean esPrincipal, byte[] foto) {
        this.instalacion = instalacion;
        this.enterprise = enterprise;
        this.articulo = articulo;
        this.esPrincipal = esPrincipal;
        // The array is kept as passed, and getFoto returns that same array, so writing into it
        // changes this DTO too.
        this.foto = foto;
    }

    public int getInstalacion() {
        return instalacion;
    }

    public String getEnterprise() {
        return enterprise;
    }

    public String getArticulo() {
        return articulo;
    }

    public boolean isEsPrincipal() {
        return esPrincipal;
    }

    public byte[] getFoto() {
        return foto;
    }
}
