/*
 * Carries one production concept as a serializable, read-only value. The constructor sets all six
 * fields once, and each getter returns one as stored with no checks, so null strings pass through.
 */
package DTO;

import java.io.Serializable;

/**
 * A production concept of an installation and company, keyed by an int code.
 */
public class ConceptoProduccionDTO implements Serializable {

    /**
     * Fixed serialization version, so sender and receiver need no version computed from the class
     * shape.
     */
    private static final long serialVersionUID = 1L;

    private int instalacionId;
    private String enterpriseId;
    private int codigo;
    private String descripcion;
    private String capitulo;
    private String cuenta;

    /**
     * instalacionId and codigo are both int, so swapping them in a call still compiles.
     */
    public ConceptoProduccionDTO(int instalacionId, String enterpriseId, int codigo, String descripcion, String capitulo, String cuenta) {
        this.instalacionId = instalacionId;
        this.enterpriseId = enterpriseId;
        this.codigo = codigo;
        this.descripcion = descripcion;
        this.capitulo = capitulo;
        this.cuenta = cuenta;
    }

    public int getInstalacionId() {
        return instalacionId;
    }

    public String getEnterpriseId() {
        return enterpriseId;
    }

    public int getCodigo() {
        return codigo;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public String getCapitulo() {
        return capitulo;
    }

    public String getCuenta() {
        return cuenta;
    }
}
