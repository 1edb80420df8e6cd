/*
 * Composite key of installation, company and an integer code, with equals and hashCode both driven
 * by the array that key() builds.
 */
package produccion.entities;

import java.io.Serializable;
import java.util.Arrays;

import javax.persistence.Embeddable;

/**
 * Key of ConceptoProduccion.
 */
@Embeddable
public class ConceptoProduccionPK implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * instalacionId and enterpriseId are named literally in ProduccionDAO's generic query, so
     * renaming either breaks findAllConceptos.
     */
    private int instalacionId;
    private String enterpriseId;
    private int codigo;

    public ConceptoProduccionPK() {
    }

    public ConceptoProduccionPK(int instalacionId, String enterpriseId, int codigo) {
        this.instalacionId = instalacionId;
        this.enterpriseId = enterpriseId;
        this.codigo = codigo;
    }

    public int getInstalacionId() {
        return instalacionId;
    }

    public String getEnterpriseId() {
        return enterpriseId;
    }

    public int getCodigo() {
        return codigo;
    }

    /**
     * The element order is fixed, and equality needs all three elements to be equal, so codes 5
     * and 6 under the same installation and company give different keys.
     */
    private Object[] key() {
        return new Object[] {instalacionId, enterpriseId, codigo};
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConceptoProduccionPK && Arrays.equals(key(), ((ConceptoProduccionPK) other).key());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(key());
    }
}
