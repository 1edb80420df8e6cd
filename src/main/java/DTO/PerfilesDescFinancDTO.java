/*
 * Carries one financial discount profile as a serializable, read-only value: its key of
 * installation, company and int profile id, four more strings, a suggested percentage and thirteen
 * boolean switches. The constructor copies all 21 arguments into fields, and each getter returns
 * one field as stored. Nothing is validated, combined or derived, so the DTO holds whatever the
 * caller read.
 */
package DTO;

import java.io.Serializable;

/**
 * A financial discount profile of an installation and company.
 */
public class PerfilesDescFinancDTO implements Serializable {

    /**
     * Fixed serialization version, so the class needs no computed id to cross a remote call.
     */
    private static final long serialVersionUID = 1L;

    private int instalacion;
    private String empresa;
    /**
     * Same int type as the perfilId of PerfilesCMdescFinanDTO; installation, company and this id
     * together are what the link DAO filters on to find a profile's movement codes.
     */
    private int perfilId;
    private String perfilDsc;
    private String tipoCuenta;
    private String accionGenerar;
    private boolean ignoraDocsProcesados;
    private boolean importesConciliados;
    /**
     * No range is enforced: a negative value, one above 100 or NaN is stored and returned as
     * given.
     */
    private double porcSugeridos;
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
    /**
     * Stored independently of generaArticulo; nothing here requires a code when that flag is true
     * or null when it is false.
     */
    private String articuloGenerado;
    private boolean actualizaMovsStock;

    /**
     * Arguments bind by position only, and 13 of the 21 are boolean, ten of them in one run from
     * permiteIngresarMontos to generaArticulo. Two swapped neighbours there compile silently and
     * come back from the wrong getters.
     */
    public PerfilesDescFinancDTO(int instalacion, String empresa, int perfilId, String perfilDsc, String tipoCuenta, String accionGenerar, boolean ignoraDocsProcesados, boolean importesConciliados, double porcSugeridos, boolean permiteIngresarMontos, boolean permiteIngresarPorcs, boolean permiteMarcarPorItem, boolean solicitaImporteFinal, boolean solicitaVendedor, boolean solicitaDeposito, boolean solicitaDocumento, boolean solicitaFecha, boolean solicitaArticuloGenerar, boolean generaArticulo, String articuloGenerado, boolean actualizaMovsStock) {
        this.instalacion = instalacion;
        this.empresa = empresa;
        this.perfilId = perfilId;
        this.perfilDsc = perfilDsc;
        this.tipoCuenta = tipoCuenta;
        this.accionGenerar = accionGenerar;
        this.ignoraDocsProcesados = ignoraDocsProcesados;
        this.importesConciliados = importesConciliados;
        this.porcSugeridos = porcSugeridos;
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

    public int getInstalacion() {
        return instalacion;
    }

    public String getEmpresa() {
        return empresa;
    }

    public int getPerfilId() {
        return perfilId;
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

    public boolean isIgnoraDocsProcesados() {
        return ignoraDocsProcesados;
    }

    public boolean isImportesConciliados() {
        return importesConciliados;
    }

    public double getPorcSugeridos() {
        return porcSugeridos;
    }

    public boolean isPermiteIngresarMontos() {
        return permiteIngresarMontos;
    }

    public boolean isPermiteIngresarPorcs() {
        return permiteIngresarPorcs;
    }

    public boolean isPermiteMarcarPorItem() {
        return permiteMarcarPorItem;
    }

    public boolean isSolicitaImporteFinal() {
        return solicitaImporteFinal;
    }

    public boolean isSolicitaVendedor() {
        return solicitaVendedor;
    }

    public boolean isSolicitaDeposito() {
        return solicitaDeposito;
    }

    public boolean isSolicitaDocumento() {
        return solicitaDocumento;
    }

    public boolean isSolicitaFecha() {
        return solicitaFecha;
    }

    public boolean isSolicitaArticuloGenerar() {
        return solicitaArticuloGenerar;
    }

    public boolean isGeneraArticulo() {
        return generaArticulo;
    }

    public String getArticuloGenerado() {
        return articuloGenerado;
    }

    public boolean isActualizaMovsStock() {
        return actualizaMovsStock;
    }
}
