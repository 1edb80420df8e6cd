/*
 * Composite key value made of four fields set by the constructor, or filled in by the provider
 * after the no-argument constructor. Equality and hashing both come from the same array built by
 * key(), so two keys match exactly when installation, company, profile and movement code all
 * match.
 */
package descuentosFinancieros.entities;

import java.io.Serializable;
import java.util.Arrays;

import javax.persistence.Embeddable;

/**
 * Key of PerfilesCMdescFinan: the profile's key and the movement code.
 */
@Embeddable
public class PerfilesCMdescFinanPK implements Serializable {

    private static final long serialVersionUID = 1L;

    private int instalacionId;
    private String enterpriseId;
    private int perfilId;
    private String codMov;

    public PerfilesCMdescFinanPK() {
    }

    public PerfilesCMdescFinanPK(int instalacionId, String enterpriseId, int perfilId, String codMov) {
        this.instalacionId = instalacionId;
        this.enterpriseId = enterpriseId;
        this.perfilId = perfilId;
        this.codMov = codMov;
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

    public String getCodMov() {
        return codMov;
    }

    /**
     * Packs the fields in a fixed order, and both equals and hashCode read this array, so a new
     * key field must be added here to count in either. Ints are boxed and compared with equals, so
     * a null company or code matches only another null.
     */
    private Object[] key() {
        return new Object[] {instalacionId, enterpriseId, perfilId, codMov};
    }

    @Override
    public boolean equals(Object other) {
        // instanceof is false for null, so equals(null) returns false instead of throwing.
        return other instanceof PerfilesCMdescFinanPK && Arrays.equals(key(), ((PerfilesCMdescFinanPK) other).key());
    }

    @Override
    public int hashCode() {
        // Uses the same array as equals, so equal keys always give equal hashes, as hash-based
        // collections and the persistence context's identity lookup require.
        return Arrays.hashCode(key());
    }
}
