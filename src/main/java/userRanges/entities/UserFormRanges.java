/*
 * Entity for one saved snapshot of a user's form, keyed by UserFormRangesPK. The key is fixed once
 * built, and only the description can change afterwards.
 */
package userRanges.entities;

import java.io.Serializable;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;

/**
 * A saved snapshot of the ranges of a user's form, with its description.
 */
@Entity
public class UserFormRanges implements Serializable {

    private static final long serialVersionUID = 1L;

    @EmbeddedId
    private UserFormRangesPK userFormRangesPK;
    private String descripcion;

    protected UserFormRanges() {
    }

    /**
     * Builds the key from its five parts. descripcion stays null until setDescripcion is called.
     */
    public UserFormRanges(int instalacion, String enterpriseId, String usuario, String formId, short snapId) {
        this.userFormRangesPK = new UserFormRangesPK(instalacion, enterpriseId, usuario, formId, snapId);
    }

    public UserFormRangesPK getUserFormRangesPK() {
        return userFormRangesPK;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }
}
