/*
 * Holds one row of supplier settings as a JPA entity, identified by a ProvConfGenPK, that is by
 * installation and company. Values reach it either through the public constructor, in one fixed
 * positional order, or through the persistence provider, which uses the protected constructor and
 * then fills the fields. There are no setters, so a built or loaded instance keeps its values.
 * Every getter returns its field exactly as stored.
 */
package proveedores.entities;

import java.io.Serializable;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;

/**
 * General supplier settings of one installation and company.
 */
@Entity
public class ProvConfGen implements Serializable {

    /**
     * Kept fixed so that serialized instances stay compatible while the field list is unchanged.
     * Java gives added fields their default values on reading and ignores removed ones, so a
     * change of fields does not fail loudly.
     */
    private static final long serialVersionUID = 1L;

    /**
     * With the mapping annotation on a field, the provider uses field access for the whole entity.
     * It reads and writes these fields directly, which is why the getters need no matching
     * setters.
     */
    @EmbeddedId
    private ProvConfGenPK provConfGenPK;
    /**
     * The boolean, int and double fields are primitives. An instance made by the protected
     * constructor holds false or 0 in them until the provider sets them; they are never null.
     */
    private boolean actualizaCaja;
    private boolean cajaFija;
    /**
     * The String fields take whatever the caller passes, null included. Nothing here checks, trims
     * or limits them.
     */
    private String cajaId;
    private String diarioId;
    private boolean diarioModif;
    private String tipoDoc;
    private boolean tipoDocModif;
    private boolean nroDocAutom;
    private boolean nroDocModif;
    private int nroDoc;
    private boolean imprimeOrden;
    private boolean imprimeCheques;
    private double redImpMN;
    private double redImpME;
    private double redDtoMN;
    private double redDtoME;
    private double redTotMN;
    private double redTotME;
    private boolean tipoCambioModificable;
    private double tipoCambioDesvio;
    private String lugarEmisionCheques;
    private String disenioCheques;
    private boolean personalizaCheques;
    private String bankId;
    private String bankClientId;
    private String bankUYUAccount;
    private String bankSucUYUAccount;
    private String bankUSDAccount;
    private String bankSucUSDAccount;
    private double superDescuento;
    private String correoOrigen;
    private String contraCta;
    private String ctaDescuento;
    private String ctaIVADescuento;
    private String ctaDolares;
    private boolean envioActivo;

    /**
     * JPA needs a constructor with no arguments to build the instance before it sets the fields.
     * Being protected, it keeps code outside the package and subclasses on the full constructor.
     */
    protected ProvConfGen() {
    }

    /**
     * Copies each argument into the field of the same name, in declaration order. Many
     * neighbouring parameters share a type, such as the six doubles from redImpMN to redTotME and
     * the strings from bankId to bankSucUSDAccount. A swapped pair therefore still compiles and
     * shows up only when values are compared. When adding a parameter, change every caller in the
     * same position.
     */
    public ProvConfGen(ProvConfGenPK provConfGenPK, boolean actualizaCaja, boolean cajaFija, String cajaId, String diarioId, boolean diarioModif, String tipoDoc, boolean tipoDocModif, boolean nroDocAutom, boolean nroDocModif, int nroDoc, boolean imprimeOrden, boolean imprimeCheques, double redImpMN, double redImpME, double redDtoMN, double redDtoME, double redTotMN, double redTotME, boolean tipoCambioModificable, double tipoCambioDesvio, String lugarEmisionCheques, String disenioCheques, boolean personalizaCheques, String bankId, String bankClientId, String bankUYUAccount, String bankSucUYUAccount, String bankUSDAccount, String bankSucUSDAccount, double superDescuento, String correoOrigen, String contraCta, String ctaDescuento, String ctaIVADescuento, String ctaDolares, boolean envioActivo) {
        this.provConfGenPK = provConfGenPK;
        this.actualizaCaja = actualizaCaja;
        this.cajaFija = cajaFija;
        this.cajaId = cajaId;
        this.diarioId = diarioId;
        this.diarioModif = diarioModif;
        this.tipoDoc = tipoDoc;
        this.tipoDocModif = tipoDocModif;
        this.nroDocAutom = nroDocAutom;
        this.nroDocModif = nroDocModif;
        this.nroDoc = nroDoc;
        this.imprimeOrden = imprimeOrden;
        this.imprimeCheques = imprimeCheques;
        this.redImpMN = redImpMN;
        this.redImpME = redImpME;
        this.redDtoMN = redDtoMN;
        this.redDtoME = redDtoME;
        this.redTotMN = redTotMN;
        this.redTotME = redTotME;
        this.tipoCambioModificable = tipoCambioModificable;
        this.tipoCambioDesvio = tipoCambioDesvio;
        this.lugarEmisionCheques = lugarEmisionCheques;
        this.disenioCheques = disenioCheques;
        this.personalizaCheques = personalizaCheques;
        this.bankId = bankId;
        this.bankClientId = bankClientId;
        this.bankUYUAccount = bankUYUAccount;
        this.bankSucUYUAccount = bankSucUYUAccount;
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
     * Returns the key object itself, not a copy. The key has no setters, so callers can read its
     * parts but not change them.
     */
    public ProvConfGenPK getProvConfGenPK() {
        return provConfGenPK;
    }

    public boolean getActualizaCaja() {
        return actualizaCaja;
    }

    public boolean getCajaFija() {
        return cajaFija;
    }

    public String getCajaId() {
        return cajaId;
    }

    public String getDiarioId() {
        return diarioId;
    }

    public boolean getDiarioModif() {
        return diarioModif;
    }

    public String getTipoDoc() {
        return tipoDoc;
    }

    public boolean getTipoDocModif() {
        return tipoDocModif;
    }

    public boolean getNroDocAutom() {
        return nroDocAutom;
    }

    public boolean getNroDocModif() {
        return nroDocModif;
    }

    public int getNroDoc() {
        return nroDoc;
    }

    public boolean getImprimeOrden() {
        return imprimeOrden;
    }

    public boolean getImprimeCheques() {
        return imprimeCheques;
    }

    public double getRedImpMN() {
        return redImpMN;
    }

    public double getRedImpME() {
        return redImpME;
    }

    public double getRedDtoMN() {
        return redDtoMN;
    }

    public double getRedDtoME() {
        return redDtoME;
    }

    public double getRedTotME() {
        return redTotME;
    }

    public double getRedTotMN() {
        return redTotMN;
    }

    /**
     * Most boolean getters here use the get prefix, but this one, isPersonalizaCheques and
     * isEnvioActivo use is. Code that finds getters by name has to accept both prefixes.
     */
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

    public String getBankSucUYUAccount() {
        return bankSucUYUAccount;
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
