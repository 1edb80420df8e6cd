/*
 * Read-only JPA entity for one profile row: a composite key plus text settings, one double and a
 * set of boolean flags. Each value is set once, by the full constructor or by the persistence
 * provider when it loads a row, and is afterwards only read through getters. With no setters,
 * changing a profile in code means building a new instance. Because the id annotation sits on a
 * field, the provider uses field access, so the getter names play no part in the mapping.
 */
package descuentosFinancieros.entities;

import java.io.Serializable;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;

/**
 * A financial discount profile.
 */
@Entity
public class PerfilesDescFinanc implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Identity of the row: two instances stand for the same row when their PerfilesDescFinancPK
     * values are equal under its equals.
     */
    @EmbeddedId
    private PerfilesDescFinancPK perfilesDescFinancPK;
    private String perfilDsc;
    private String tipoCuenta;
    private String accionGenerar;
    private boolean ignoraDocsProcesados;
    private boolean importesConciliados;
    /**
     * Stored as a double, so a value such as 0.1 is held in binary floating point and may not come
     * back as an exact decimal.
     */
    private double porcSugerido;
    private boolean permiteIngresarMontos;
    private boolean permiteIngresarPorcs;
    private boolean permiteMarcarPorItem;
    private boolean solicitaImporteFinal;
    private boolean solicitaVendedor;
    private boolean solicitaDeposito;
    private boolean solicitaDocumento;
    private boolean solicitaFecha;
    private boolean solicitaArticuloGenerar;
    private boolean generaArticulo;
    private String articuloGenerado;
    private boolean actualizaMovsStock;

    /**
     * Required by JPA to create instances when loading rows; being protected keeps it out of
     * ordinary use.
     */
    protected PerfilesDescFinanc() {
    }

    /**
     * Takes every column positionally, in the order the fields are declared. The three leading
     * Strings and the run of ten adjacent booleans from permiteIngresarMontos to generaArticulo
     * would still compile if two were swapped, with the values landing in the wrong columns, so
     * callers must match this order exactly.
     */
    public PerfilesDescFinanc(PerfilesDescFinancPK perfilesDescFinancPK, String perfilDsc, String tipoCuenta, String accionGenerar, boolean ignoraDocsProcesados, boolean importesConciliados, double porcSugerido, boolean permiteIngresarMontos, boolean permiteIngresarPorcs, boolean permiteMarcarPorItem, boolean solicitaImporteFinal, boolean solicitaVendedor, boolean solicitaDeposito, boolean solicitaDocumento, boolean solicitaFecha, boolean solicitaArticuloGenerar, boolean generaArticulo, String articuloGenerado, boolean actualizaMovsStock) {
        this.perfilesDescFinancPK = perfilesDescFinancPK;
        this.perfilDsc = perfilDsc;
        this.tipoCuenta = tipoCuenta;
        this.accionGenerar = accionGenerar;
        this.ignoraDocsProcesados = ignoraDocsProcesados;
        this.importesConciliados = importesConciliados;
        this.porcSugerido = porcSugerido;
        this.permiteIngresarMontos = permiteIngresarMontos;
        this.permiteIngresarPorcs = permiteIngresarPorcs;
        this.permiteMarcarPorItem = permiteMarcarPorItem;
        this.solicitaImporteFinal = solicitaImporteFinal;
        this.solicitaVendedor = solicitaVendedor;
        this.solicitaDeposito = solicitaDeposito;
        this.solicitaDocumento = solicitaDocumento;
        this.solicitaFecha = solicitaFecha;
        this.solicitaArticuloGenerar = solicitaArticuloGenerar;
        this.generaArticulo = generaArticulo;
        this.articuloGenerado = articuloGenerado;
        this.actualizaMovsStock = actualizaMovsStock;
    }

    public PerfilesDescFinancPK getPerfilesDescFinancPK() {
        return perfilesDescFinancPK;
    }

    public String getPerfilDsc() {
        return perfilDsc;
    }

    public String getTipoCuenta() {
        return tipoCuenta;
    }

    public String getAccionGenerar() {
        return accionGenerar;
    }

    /**
     * Boolean getters here use the get prefix instead of is; with field access this has no effect
     * on what is stored or loaded.
     */
    public boolean getIgnoraDocsProcesados() {
        return ignoraDocsProcesados;
    }

    public boolean getImportesConciliados() {
        return importesConciliados;
    }

    public double getPorcSugerido() {
        return porcSugerido;
    }

    public boolean getPermiteIngresarMontos() {
        return permiteIngresarMontos;
    }

    public boolean getPermiteIngresarPorcs() {
        return permiteIngresarPorcs;
    }

    public boolean getPermiteMarcarPorItem() {
        return permiteMarcarPorItem;
    }

    public boolean getSolicitaImporteFinal() {
        return solicitaImporteFinal;
    }

    public boolean getSolicitaVendedor() {
        return solicitaVendedor;
    }

    public boolean getSolicitaDeposito() {
        return solicitaDeposito;
    }

    public boolean getSolicitaDocumento() {
        return solicitaDocumento;
    }

    public boolean getSolicitaFecha() {
        return solicitaFecha;
    }

    public boolean getSolicitaArticuloGenerar() {
        return solicitaArticuloGenerar;
    }

    public boolean getGeneraArticulo() {
        return generaArticulo;
    }

    public String getArticuloGenerado() {
        return articuloGenerado;
    }

    public boolean getActualizaMovsStock() {
        return actualizaMovsStock;
    }
}
