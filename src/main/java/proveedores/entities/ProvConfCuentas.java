/*
 * Read-only JPA entity: for each account, a document type string, an int document number and two
 * boolean flags, under a ProvConfCuentasPK identity. Values are set by the constructor or on load
 * and are only read afterwards.
 */
package proveedores.entities;

import java.io.Serializable;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;

/**
 * Document settings of one supplier account.
 */
@Entity
public class ProvConfCuentas implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * ProveedoresDAO filters on provConfCuentasPK.instalacionId and
     * provConfCuentasPK.enterpriseId, so this field name appears in that query text.
     */
    @EmbeddedId
    private ProvConfCuentasPK provConfCuentasPK;
    private String tipoDoc;
    private int numeroDoc;
    private boolean modifTipoDoc;
    private boolean modifNumDoc;

    /**
     * Protected no-argument constructor, used by the persistence provider when it loads rows.
     */
    protected ProvConfCuentas() {
    }

    public ProvConfCuentas(ProvConfCuentasPK provConfCuentasPK, String tipoDoc, int numeroDoc, boolean modifTipoDoc, boolean modifNumDoc) {
        this.provConfCuentasPK = provConfCuentasPK;
        this.tipoDoc = tipoDoc;
        this.numeroDoc = numeroDoc;
        this.modifTipoDoc = modifTipoDoc;
        this.modifNumDoc = modifNumDoc;
    }

    public ProvConfCuentasPK getProvConfCuentasPK() {
        return provConfCuentasPK;
    }

    public String getTipoDoc() {
        return tipoDoc;
    }

    public int getNumeroDoc() {
        return numeroDoc;
    }

    public boolean getModifTipoDoc() {
        return modifTipoDoc;
    }

    public boolean getModifNumDoc() {
        return modifNumDoc;
    }
}
