/*
 * Composite key of installation, company and account string. equals and hashCode compare the three
 * values as one array.
 */
package proveedores.entities;

import java.io.Serializable;
import java.util.Arrays;

import javax.persistence.Embeddable;

/**
 * Key of ProvConfCuentas: installation, company and account.
 */
@Embeddable
public class ProvConfCuentasPK implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * ProveedoresDAO's queries filter on instalacionId and enterpriseId by these exact names.
     */
    private int instalacionId;
    private String enterpriseId;
    private String cuentaId;

    public ProvConfCuentasPK() {
    }

    public ProvConfCuentasPK(int instalacionId, String enterpriseId, String cuentaId) {
        this.instalacionId = instalacionId;
        this.enterpriseId = enterpriseId;
        this.cuentaId = cuentaId;
    }

    public int getInstalacionId() {
        return instalacionId;
    }

    public String getEnterpriseId() {
        return enterpriseId;
    }

    public String getCuentaId() {
        return cuentaId;
    }

    /**
     * Two keys with the same installation and company but accounts 100 and 0100 differ, because
     * the strings are compared exactly.
     */
    private Object[] key() {
        return new Object[] {instalacionId, enterpriseId, cuentaId};
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProvConfCuentasPK && Arrays.equals(key(), ((ProvConfCuentasPK) other).key());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(key());
    }
}
