/*
 * Carries one link of a movement code to a financial discount profile as a serializable value, set
 * once in the constructor and read back unchanged.
 */
package DTO;

import java.io.Serializable;

/**
 * Link of a movement concept to a financial discount profile.
 */
public class PerfilesCMdescFinanDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private int instalacion;
    private String empresa;
    private int perfilId;
    private String codMov;

    /**
     * instalacion and perfilId are both int, so the compiler does not catch them swapped.
     */
    public PerfilesCMdescFinanDTO(int instalacion, String empresa, int perfilId, String codMov) {
        this.instalacion = instalacion;
        this.empresa = empresa;
        this.perfilId = perfilId;
        this.codMov = codMov;
    }

    public int getInstalacion() {
        return instalacion;
    }

    public String getEmpresa() {
        return empresa;
    }

    public int getPerfilId() {
        return perfilId;
    }

    public String getCodMov() {
        return codMov;
    }
}
