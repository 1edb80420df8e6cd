package DTO;

import java.io.Serializable;

/**
 * Id and description of a saved snapshot of a form's ranges.
 */
public class UserSnapDescDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private short snapId;
    private String descripcion;

    public UserSnapDescDTO(short snapId, String descripcion) {
        this.snapId = snapId;
        this.descripcion = descripcion;
    }

    public short getSnapId() {
        return snapId;
    }

    public String getDescripcion() {
        return descripcion;
    }
}
