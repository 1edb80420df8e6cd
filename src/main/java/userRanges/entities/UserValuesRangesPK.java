/*
 * Key of one stored value: the five parts of the snapshot key plus the component and its value.
 * One component can therefore hold several values in a snapshot, each as its own row. Saving the
 * same value twice gives the same key, not a second row. equals and hashCode compare all seven
 * parts through one array, nulls included.
 */
package userRanges.entities;

import java.io.Serializable;
import java.util.Arrays;

import javax.persistence.Embeddable;

/**
 * Key of UserValuesRanges: the snapshot's key, the component and its value.
 */
@Embeddable
public class UserValuesRangesPK implements Serializable {

    private static final long serialVersionUID = 1L;

    private int instalacion;
    private String enterpriseId;
    private String usuario;
    private String formId;
    private short snapId;
    private String compId;
    /**
     * This is part of the key, not a data column. UserRangesDAO.getUserValuesRanges sorts by
     * compId and then by this value, as text.
     */
    private String value;

    public UserValuesRangesPK() {
    }

    public UserValuesRangesPK(int instalacion, String enterpriseId, String usuario, String formId, short snapId, String compId, String value) {
        this.instalacion = instalacion;
        this.enterpriseId = enterpriseId;
        this.usuario = usuario;
        this.formId = formId;
        this.snapId = snapId;
        this.compId = compId;
        this.value = value;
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

    public String getCompId() {
        return compId;
    }

    public String getValue() {
        return value;
    }

    /**
     * The order of the parts changes only the hash value; equality compares the same positions on
     * both sides.
     */
    private Object[] key() {
        return new Object[] {instalacion, enterpriseId, usuario, formId, snapId, compId, value};
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UserValuesRangesPK && Arrays.equals(key(), ((UserValuesRangesPK) other).key());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(key());
    }
}
