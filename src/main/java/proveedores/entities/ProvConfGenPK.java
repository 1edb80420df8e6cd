/*
 * Identifies a ProvConfGen row by installation number and company id. equals and hashCode both
 * work from the same two-element array, so keys built separately from equal values match in maps
 * and in em.find.
 */
package proveedores.entities;

import java.io.Serializable;
import java.util.Arrays;

import javax.persistence.Embeddable;

/**
 * Key of ProvConfGen: installation and company.
 */
@Embeddable
public class ProvConfGenPK implements Serializable {

    private static final long serialVersionUID = 1L;

    private int instalacionId;
    private String enterpriseId;

    public ProvConfGenPK() {
    }

    public ProvConfGenPK(int instalacionId, String enterpriseId) {
        this.instalacionId = instalacionId;
        this.enterpriseId = enterpriseId;
    }

    public int getInstalacionId() {
        return instalacionId;
    }

    public String getEnterpriseId() {
        return enterpriseId;
    }

    /**
     * The int is boxed here. Arrays.equals compares element by element, so a null enterpriseId
     * matches only another null.
     */
    private Object[] key() {
        return new Object[] {instalacionId, enterpriseId};
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProvConfGenPK && Arrays.equals(key(), ((ProvConfGenPK) other).key());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(key());
    }
}
