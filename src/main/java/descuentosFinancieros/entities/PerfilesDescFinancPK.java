/*
 * Composite key of installation number, company string and profile number. Equality and hashing
 * derive from one shared array, so keys compare by value and not by reference.
 */
package descuentosFinancieros.entities;

import java.io.Serializable;
import java.util.Arrays;

import javax.persistence.Embeddable;

/**
 * Key of PerfilesDescFinanc.
 */
@Embeddable
public class PerfilesDescFinancPK implements Serializable {

    private static final long serialVersionUID = 1L;

    private int instalacionId;
    private String enterpriseId;
    private int perfilId;

    /**
     * No-argument constructor for JPA; it leaves both numbers at 0 and the company null until the
     * provider fills them.
     */
    public PerfilesDescFinancPK() {
    }

    public PerfilesDescFinancPK(int instalacionId, String enterpriseId, int perfilId) {
        this.instalacionId = instalacionId;
        this.enterpriseId = enterpriseId;
        this.perfilId = perfilId;
    }

    public int getInstalacionId() {
        return instalacionId;
    }

    public String getEnterpriseId() {
        return enterpriseId;
    }

    public int getPerfilId() {
        return perfilId;
    }

    /**
     * Both equals and hashCode use this array, so a key built from (1, "A", 7) equals any other
     * (1, "A", 7) and has the same hash.
     */
    private Object[] key() {
        return new Object[] {instalacionId, enterpriseId, perfilId};
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PerfilesDescFinancPK && Arrays.equals(key(), ((PerfilesDescFinancPK) other).key());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(key());
    }
}
