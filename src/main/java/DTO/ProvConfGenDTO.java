/*
 * Carries the general supplier settings of one installation and company as a serializable,
 * read-only value. The constructor copies 38 arguments into fields, and each getter returns one
 * field as stored. No value is checked, rounded or derived from another, so a flag such as
 * nroDocAutomatico and a value beside it such as nroDocumento arrive exactly as the caller
 * combined them.
 */
package DTO;

import java.io.Serializable;

/**
 * General supplier settings of one installation and company, as the Proveedores bean hands them to a client.
 */
public class ProvConfGenDTO implements Serializable {

    /**
     * Fixed serialization version, so the class needs no id computed from its fields when passed
     * between JVMs.
     */
    private static final long serialVersionUID = 1L;

    private int instalacion;
    private String empresa;
    private boolean actualizaCaja;
    private boolean cajaFija;
    /**
     * Stored whatever cajaFija holds; nothing here clears it or requires it to be set.
     */
    private String cajaId;
    private String diarioId;
    private boolean diarioModificable;
    private String tipoDocumento;
    /**
     * tipoDocModificable and nroDocModificable are separate flags kept as given; neither one
     * changes tipoDocumento or nroDocumento.
     */
    private boolean tipoDocModificable;
    private boolean nroDocAutomatico;
    private boolean nroDocModificable;
    /**
     * An int held as given; nothing here increments it or reads nroDocAutomatico to decide whether
     * it applies.
     */
    private int nroDocumento;
    private boolean imprimeOrden;
    private boolean imprimeCheques;
    /**
     * The six red values are adjacent doubles in MN and ME pairs, in the order importe, descuento,
     * a pagar. The constructor takes them in that same order, so a misplaced pair compiles
     * silently.
     */
    private double redImporteMN;
    private double redImporteME;
    private double redDescuentoMN;
    private double redDescuentoME;
    private double redAPagarMN;
    private double redAPagarME;
    private boolean tipoCambioModificable;
    /**
     * No range check: any double, including 0 or a negative value, is kept as given.
     */
    private double tipoCambioDesvio;
    private String lugarEmisionCheques;
    /**
     * Kept even when personalizaCheques is false; the DTO does not choose between them.
     */
    private String disenioCheques;
    private boolean personalizaCheques;
    /**
     * The six bank strings that start here are consecutive String arguments of the constructor, so
     * their order in a call is unchecked.
     */
    private String bankId;
    private String bankClientId;
    private String bankUYUAccount;
    private String banSucUYUAccount;
    private String bankUSDAccount;
    private String bankSucUSDAccount;
    /**
     * Stored and returned as given; nothing here applies it to any amount.
     */
    private double superDescuento;
    private String correoOrigen;
    private String contraCta;
    private String ctaDescuento;
    private String ctaIVADescuento;
    private String ctaDolares;
    private boolean envioActivo;

    /**
     * Arguments bind by position only: 17 are String, 11 boolean, 8 double and 2 int, and most sit
     * in runs of one type, such as the five account strings from contraCta to ctaDolares. A swap
     * inside a run compiles and shows only as a value returned by the wrong getter.
     */
    public ProvConfGenDTO(int instalacion, String empresa, boolean actualizaCaja, boolean cajaFija, String cajaId, String diarioId, boolean diarioModificable, String tipoDocumento, boolean tipoDocModificable, boolean nroDocAutomatico, boolean nroDocModificable, int nroDocumento, boolean imprimeOrden, boolean imprimeCheques, double redImporteMN, double redImporteME, double redDescuentoMN, double redDescuentoME, double redAPagarMN, double redAPagarME, boolean tipoCambioModificable, double tipoCambioDesvio, String lugarEmisionCheques, String disenioCheques, boolean personalizaCheques, String bankId, String bankClientId, String bankUYUAccount, String banSucUYUAccount, String bankUSDAccount, String bankSucUSDAccount, double superDescuento, String correoOrigen, String contraCta, String ctaDescuento, String ctaIVADescuento, String ctaDolares, boolean envioActivo) {
        this.instalacion = instalacion;
        this.empresa = empresa;
        this.actualizaCaja = actualizaCaja;
        this.cajaFija = cajaFija;
        this.cajaId = cajaId;
        this.diarioId = diarioId;
        this.diarioModificable = diarioModificable;
        this.tipoDocumento = tipoDocumento;
        this.tipoDocModificable = tipoDocModificable;
        this.nroDocAutomatico = nroDocAutomatico;
        this.nroDocModificable = nroDocModificable;
        this.nroDocumento = nroDocumento;
        this.imprimeOrden = imprimeOrden;
        this.imprimeCheques = imprimeCheques;
        this.redImporteMN = redImporteMN;
        this.redImporteME = redImporteME;
        this.redDescuentoMN = redDescuentoMN;
        this.redDescuentoME = redDescuentoME;
        this.redAPagarMN = redAPagarMN;
        this.redAPagarME = redAPagarME;
        this.tipoCambioModificable = tipoCambioModificable;
        this.tipoCambioDesvio = tipoCambioDesvio;
        this.lugarEmisionCheques = lugarEmisionCheques;
        this.disenioCheques = disenioCheques;
        this.personalizaCheques = personalizaCheques;
        this.bankId = bankId;
        this.bankClientId = bankClientId;
        this.bankUYUAccount = bankUYUAccount;
        this.banSucUYUAccount = banSucUYUAccount;
        this.bankUSDAccount = bankUSDAccount;
        this.bankSucUSDAccount = bankSucUSDAccount;
        this.superDescuento = superDescuento;
        this.correoOrigen = correoOrigen;
        this.contraCta = contraCta;
        this.ctaDescuento = ctaDescuento;
        this.ctaIVADescuento = ctaIVADescuento;
        this.ctaDolares = ctaDolares;
        this.envioActivo = envioActivo;
    }

    /**
     * Each getter below returns its field directly; since the fields are primitives or Strings,
     * nothing a caller gets back can change this DTO.
     */
    public int getInstalacion() {
        return instalacion;
    }

    public String getEmpresa() {
        return empresa;
    }

    public boolean isActualizaCaja() {
        return actualizaCaja;
    }

    public boolean isCajaFija() {
        return cajaFija;
    }

    public String getCajaId() {
        return cajaId;
    }

    public String getDiarioId() {
        return diarioId;
    }

    public boolean isDiarioModificable() {
        return diarioModificable;
    }

    public String getTipoDocumento() {
        return tipoDocumento;
    }

    public boolean isTipoDocModificable() {
        return tipoDocModificable;
    }

    public boolean isNroDocAutomatico() {
        return nroDocAutomatico;
    }

    public boolean isNroDocModificable() {
        return nroDocModificable;
    }

    public int getNroDocumento() {
        return nroDocumento;
    }

    public boolean isImprimeOrden() {
        return imprimeOrden;
    }

    public boolean isImprimeCheques() {
        return imprimeCheques;
    }

    public double getRedImporteMN() {
        return redImporteMN;
    }

    public double getRedImporteME() {
        return redImporteME;
    }

    public double getRedDescuentoMN() {
        return redDescuentoMN;
    }

    public double getRedDescuentoME() {
        return redDescuentoME;
    }

    public double getRedAPagarMN() {
        return redAPagarMN;
    }

    public double getRedAPagarME() {
        return redAPagarME;
    }

    public boolean isTipoCambioModificable() {
        return tipoCambioModificable;
    }

    public double getTipoCambioDesvio() {
        return tipoCambioDesvio;
    }

    public String getLugarEmisionCheques() {
        return lugarEmisionCheques;
    }

    public String getDisenioCheques() {
        return disenioCheques;
    }

    public boolean isPersonalizaCheques() {
        return personalizaCheques;
    }

    public String getBankId() {
        return bankId;
    }

    public String getBankClientId() {
        return bankClientId;
    }

    public String getBankUYUAccount() {
        return bankUYUAccount;
    }

    public String getBanSucUYUAccount() {
        return banSucUYUAccount;
    }

    public String getBankUSDAccount() {
        return bankUSDAccount;
    }

    public String getBankSucUSDAccount() {
        return bankSucUSDAccount;
    }

    public double getSuperDescuento() {
        return superDescuento;
    }

    public String getCorreoOrigen() {
        return correoOrigen;
    }

    public String getContraCta() {
        return contraCta;
    }

    public String getCtaDescuento() {
        return ctaDescuento;
    }

    public String getCtaIVADescuento() {
        return ctaIVADescuento;
    }

    public String getCtaDolares() {
        return ctaDolares;
    }

    public boolean isEnvioActivo() {
        return envioActivo;
    }
}
