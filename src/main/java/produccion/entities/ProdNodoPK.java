/*
 * Composite key of installation, company and a node string, compared by value through one shared
 * key() array.
 */
package produccion.entities;

import java.io.Serializable;
import java.util.Arrays;

import javax.persistence.Embeddable;

/**
 * Key of ProdNodo.
 */
@Embeddable
public class ProdNodoPK implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * instalacionId and enterpriseId are referenced by name in ProduccionDAO's generic query, so
     * renaming either breaks findAllNodos.
     */
    private int instalacionId;
    private String enterpriseId;
    private String nodoId;

    public ProdNodoPK() {
    }

    public ProdNodoPK(int instalacionId, String enterpriseId, String nodoId) {
        this.instalacionId = instalacionId;
        this.enterpriseId = enterpriseId;
        this.nodoId = nodoId;
    }

    public int getInstalacionId() {
        return instalacionId;
    }

    public String getEnterpriseId() {
        return enterpriseId;
    }

    public String getNodoId() {
        return nodoId;
    }

    /**
     * Arrays.hashCode over this array agrees with equals. A key built afresh with the same three
     * values is equal to a cached one and hashes alike, so lookups find it.
     */
    private Object[] key() {
        return new Object[] {instalacionId, enterpriseId, nodoId};
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProdNodoPK && Arrays.equals(key(), ((ProdNodoPK) other).key());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(key());
    }
}
