/*
 * Carries the document settings of one supplier account as a serializable, read-only value. The
 * constructor sets all seven fields, and each getter returns one as stored.
 */
package DTO;

import java.io.Serializable;

/**
 * Document settings of one supplier account of an installation and company.
 */
public class ProvConfCuentasDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private int instalacionId;
    private String enterpriseId;
    private String cuentaId;
    private String tipoDoc;
    /**
     * Held as given; nothing here raises it or checks it against modifNumDoc.
     */
    private int numeroDoc;
    private boolean modifTipoDoc;
    private boolean modifNumDoc;

    /**
     * instalacionId and numeroDoc are both int, and the two modif flags are adjacent booleans, so
     * swaps within either pair still compile.
     */
    public ProvConfCuentasDTO(int instalacionId, String enterpriseId, String cuentaId, String tipoDoc, int numeroDoc, boolean modifTipoDoc, boolean modifNumDoc) {
        this.instalacionId = instalacionId;
        this.enterpriseId = enterpriseId;
        this.cuentaId = cuentaId;
        this.tipoDoc = tipoDoc;
        this.numeroDoc = numeroDoc;
        this.modifTipoDoc = modifTipoDoc;
        this.modifNumDoc = modifNumDoc;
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

    public String getTipoDoc() {
        return tipoDoc;
    }

    public int getNumeroDoc() {
        return numeroDoc;
    }

    public boolean isModifTipoDoc() {
        return modifTipoDoc;
    }

    public boolean isModifNumDoc() {
        return modifNumDoc;
    }
}
