/*
 * Composite key of installation, company and a string profile id, unlike PerfilesDescFinancPK,
 * whose profile id is an int. Equality and hashing come from the key() array.
 */
package produccion.entities;

import java.io.Serializable;
import java.util.Arrays;

import javax.persistence.Embeddable;

/**
 * Key of ProdPerfil.
 */
@Embeddable
public class ProdPerfilPK implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * instalacionId and enterpriseId are named in ProduccionDAO's generic query text, so renaming
     * either breaks findAllPerfiles.
     */
    private int instalacionId;
    private String enterpriseId;
    private String perfilId;

    public ProdPerfilPK() {
    }

    public ProdPerfilPK(int instalacionId, String enterpriseId, String perfilId) {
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

    public String getPerfilId() {
        return perfilId;
    }

    /**
     * equals and hashCode both read this array, so any new field must be added here to affect
     * identity.
     */
    private Object[] key() {
        return new Object[] {instalacionId, enterpriseId, perfilId};
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProdPerfilPK && Arrays.equals(key(), ((ProdPerfilPK) other).key());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(key());
    }
}
