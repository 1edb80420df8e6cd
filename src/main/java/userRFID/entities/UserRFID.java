package userRFID.entities;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Id;

/**
 * A user's RFID tag. Another part of the program writes these rows; this module reads and deletes them.
 */
@Entity
public class UserRFID implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    private String usuario;
    private String rfid;

    public String getUsuario() {
        return usuario;
    }

    public String getRfid() {
        return rfid;
    }
}
