/*
 * Key of a form snapshot: installation, company, user, form and snapshot number, compared through
 * one array by equals and hashCode. UserRangesDAO builds one for em.find in getUserFormRange. Its
 * getLastSnapId reads the highest snapId among keys that share the other four parts.
 */
package userRanges.entities;

import java.io.Serializable;
import java.util.Arrays;

import javax.persistence.Embeddable;

/**
 * Key of UserFormRanges: the form of a user and the snapshot id.
 */
@Embeddable
public class UserFormRangesPK implements Serializable {

    private static final long serialVersionUID = 1L;

    private int instalacion;
    private String enterpriseId;
    private String usuario;
    private String formId;
    /**
     * Being a short, the id goes up to 32767. getLastSnapId returns 0 for a form with no
     * snapshots.
     */
    private short snapId;

    public UserFormRangesPK() {
    }

    public UserFormRangesPK(int instalacion, String enterpriseId, String usuario, String formId, short snapId) {
        this.instalacion = instalacion;
        this.enterpriseId = enterpriseId;
        this.usuario = usuario;
        this.formId = formId;
        this.snapId = snapId;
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

    /**
     * snapId is boxed to Short on both sides of equals, so equal numbers match.
     */
    private Object[] key() {
        return new Object[] {instalacion, enterpriseId, usuario, formId, snapId};
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UserFormRangesPK && Arrays.equals(key(), ((UserFormRangesPK) other).key());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(key());
    }
}
