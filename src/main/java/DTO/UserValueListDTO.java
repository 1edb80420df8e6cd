/*
 * Carries the values of one saved snapshot of a form for a user, installation and company as a
 * serializable value set once in the constructor.
 */
package DTO;

import java.io.Serializable;
import java.util.List;

/**
 * The values of a snapshot of a form's ranges; each entry of valueRanges is {component id, value}.
 */
public class UserValueListDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private int instalacion;
    private String enterpriseId;
    private String usuario;
    private String formId;
    private short snapId;
    /**
     * Kept as the list passed in and returned as that same list, so changes to it or to its arrays
     * show through this DTO. Serializing the DTO needs a serializable List implementation, and no
     * entry length is checked.
     */
    private List<String[]> valueRanges;

    public UserValueListDTO(int instalacion, String enterpriseId, String usuario, String formId, short snapId, List<String[]> valueRanges) {
        this.instalacion = instalacion;
        this.enterpriseId = enterpriseId;
        this.usuario = usuario;
        this.formId = formId;
        this.snapId = snapId;
        this.valueRanges = valueRanges;
    }

    public int getInstalacion() {
        return instalacion;
    }

    public String getEnterpriseId() {
        return enterpriseId;
    }

    public String getUsuario() {
        return usuario;
    }

    public String getFormId() {
        return formId;
    }

    public short getSnapId() {
        return snapId;
    }

    public List<String[]> getValueRanges() {
        return valueRanges;
    }
}
