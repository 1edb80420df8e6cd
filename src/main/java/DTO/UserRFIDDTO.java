/*
 * Serializable pair of a username and an RFID value, set once in the constructor; UserRFIDBDImp
 * builds it from an entity's two matching fields.
 */
package DTO;

import java.io.Serializable;

/**
 * A user's RFID tag.
 */
public class UserRFIDDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String usuario;
    private String rfid;

    public UserRFIDDTO(String usuario, String rfid) {
        this.usuario = usuario;
        this.rfid = rfid;
    }

    public String getUsuario() {
        return usuario;
    }

    public String getRfid() {
        return rfid;
    }
}
