/*
 * Composite key of installation, company and a component string. Value equality comes from
 * comparing the key() arrays element by element.
 */
package produccion.entities;

import java.io.Serializable;
import java.util.Arrays;

import javax.persistence.Embeddable;

/**
 * Key of ProdComp.
 */
@Embeddable
public class ProdCompPK implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * instalacionId and enterpriseId are named literally in ProduccionDAO's generic query, so
     * renaming either breaks findAllComps.
     */
    private int instalacionId;
    private String enterpriseId;
    private String compId;

    public ProdCompPK() {
    }

    public ProdCompPK(int instalacionId, String enterpriseId, String compId) {
        this.instalacionId = instalacionId;
        this.enterpriseId = enterpriseId;
        this.compId = compId;
    }

    public int getInstalacionId() {
        return instalacionId;
    }

    public String getEnterpriseId() {
        return enterpriseId;
    }

    public String getCompId() {
        return compId;
    }

    /**
     * Strings compare with equals, so compId values differing only in case, such as A1 and a1,
     * make different keys.
     */
    private Object[] key() {
        return new Object[] {instalacionId, enterpriseId, compId};
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProdCompPK && Arrays.equals(key(), ((ProdCompPK) other).key());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(key());
    }
}
