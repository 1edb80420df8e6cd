/*
 * Serves remote clients the supplier settings kept for each installation and enterprise. There is
 * one general record keyed by both, and there are account records keyed by installation,
 * enterprise and account. Reads look the entity up through proveedoresDAO and copy it into a DTO
 * with one of the two private mappers, so callers receive DTOs rather than entities. Writes build
 * a new entity from the DTO, delete any stored row with the same key through persistDAO and then
 * insert the new one, so a save replaces the whole record instead of updating single fields. Bulk
 * account methods loop over query results or over the single-record methods.
 */
package BribeTor;

import DTO.ProvConfCuentasDTO;
import DTO.ProvConfGenDTO;

import Persistence.PersistDAO;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;
import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Stateful;

import proveedores.ProveedoresDAO;
import proveedores.entities.ProvConfCuentas;
import proveedores.entities.ProvConfCuentasPK;
import proveedores.entities.ProvConfGen;
import proveedores.entities.ProvConfGenPK;

/**
 * La clase BribeTorImp es la clase Stateful que implementa la interface IBribeTor.
 */
@Stateful(name = "Proveedores", mappedName = "Proveedores")
public class BribeTorImp extends UnicastRemoteObject implements IBribeTor{
       
    /**
     * Injected by the EJB container; in this class it is used only for lookups, never for inserts
     * or deletes.
     */
    @EJB
    ProveedoresDAO proveedoresDAO;
    /**
     * Injected writer; every insert and delete in this class goes through it, each one after a
     * lookup through proveedoresDAO.
     */
    @EJB
    PersistDAO persistDAO;
    
    /**
     * The UnicastRemoteObject constructor exports the object for RMI, which is why creating it can
     * throw RemoteException.
     */
    public BribeTorImp() throws RemoteException {
        super();
    }
    
    /**
     * Returns null, not an exception, when no general record exists for the pair; an exception
     * raised by the lookup or the mapping is rethrown as a RemoteException that keeps the original
     * message.
     */
    @Override
    public ProvConfGenDTO getProveedoresConfig(int instalacion, String enterprise) throws RemoteException{
        try {
            ProvConfGen config = proveedoresDAO.findProveedoresConfigById(new ProvConfGenPK(instalacion, enterprise));
            if(config == null) {
                return null;
            }
            return getProveedoresConfig(config);
        } catch(Exception ex){
            throw new RemoteException(ex.getMessage(), ex.getCause());
        }
    }

    /**
     * Copies the two key parts and then every setting of the entity, in the DTO constructor's
     * positional order; a new setting has to be added both here and in setProvConfGen.
     */
    private ProvConfGenDTO getProveedoresConfig(ProvConfGen prov) {
        return new ProvConfGenDTO(
            prov.getProvConfGenPK().getInstalacionId(),
            prov.getProvConfGenPK().getEnterpriseId(),
            prov.getActualizaCaja(),
            prov.getCajaFija(),
            prov.getCajaId(),
            prov.getDiarioId(),
            prov.getDiarioModif(),
            prov.getTipoDoc(),
            prov.getTipoDocModif(),
            prov.getNroDocAutom(),
            prov.getNroDocModif(),
            prov.getNroDoc(),
            prov.getImprimeOrden(),
            prov.getImprimeCheques(),    
            prov.getRedImpMN(),
            prov.getRedImpME(),
            prov.getRedDtoMN(),
            prov.getRedDtoME(),
            prov.getRedTotMN(),
            prov.getRedTotME(),
            prov.isTipoCambioModificable(),
            prov.getTipoCambioDesvio(),
            prov.getLugarEmisionCheques(),
            prov.getDisenioCheques(),
            prov.isPersonalizaCheques(),
            prov.getBankId(),
            prov.getBankClientId(),
            prov.getBankUYUAccount(),
            prov.getBankSucUYUAccount(),
            prov.getBankUSDAccount(),
            prov.getBankSucUSDAccount(),
            prov.getSuperDescuento(),
            prov.getCorreoOrigen(),
            prov.getContraCta(),
            prov.getCtaDescuento(),
            prov.getCtaIVADescuento(),
            prov.getCtaDolares(),
            prov.isEnvioActivo()
        );
    }

    @Override
    public void ProvConfGenDTO(ProvConfGenDTO config) throws RemoteException {
        // Sin implementacion.
    }
    
    /**
     * Builds the entity first and then replaces the stored row, so a first save and a later one
     * for the same installation and enterprise take the same path.
     */
    @Override
    public void setProvConfGen(ProvConfGenDTO provConfGenDTO) throws RemoteException {
        ProvConfGenPK provConfGenPK = new ProvConfGenPK(provConfGenDTO.getInstalacion(), provConfGenDTO.getEmpresa());
        ProvConfGen provConfGen = new ProvConfGen(provConfGenPK,
            provConfGenDTO.isActualizaCaja(),
            provConfGenDTO.isCajaFija(),
            provConfGenDTO.getCajaId(),
            provConfGenDTO.getDiarioId(),
            provConfGenDTO.isDiarioModificable(),
            provConfGenDTO.getTipoDocumento(),
            provConfGenDTO.isTipoDocModificable(),
            provConfGenDTO.isNroDocAutomatico(),
            provConfGenDTO.isNroDocModificable(),
            provConfGenDTO.getNroDocumento(),
            provConfGenDTO.isImprimeOrden(),
            provConfGenDTO.isImprimeCheques(),
            provConfGenDTO.getRedImporteMN(),
            provConfGenDTO.getRedImporteME(),
            provConfGenDTO.getRedDescuentoMN(),
            provConfGenDTO.getRedDescuentoME(),
            provConfGenDTO.getRedAPagarMN(),
            provConfGenDTO.getRedAPagarME(),
            provConfGenDTO.isTipoCambioModificable(),
            provConfGenDTO.getTipoCambioDesvio(),
            provConfGenDTO.getLugarEmisionCheques(),
            provConfGenDTO.getDisenioCheques(),
            provConfGenDTO.isPersonalizaCheques(),
            provConfGenDTO.getBankId(),
            provConfGenDTO.getBankClientId(),
            provConfGenDTO.getBankUYUAccount(),
            provConfGenDTO.getBanSucUYUAccount(),
            provConfGenDTO.getBankUSDAccount(),
            provConfGenDTO.getBankSucUSDAccount(),
            provConfGenDTO.getSuperDescuento(),
            provConfGenDTO.getCorreoOrigen(),            
            provConfGenDTO.getContraCta(),
            provConfGenDTO.getCtaDescuento(),
            provConfGenDTO.getCtaIVADescuento(),
            provConfGenDTO.getCtaDolares(),
            provConfGenDTO.isEnvioActivo());
        
        // Only the lookup is wrapped in RemoteException; exceptions from delete or insert leave
        // the method as they are thrown.
        ProvConfGen delete;
        try {
            delete = proveedoresDAO.findProveedoresConfigById(provConfGenPK);
        } catch(Exception ex) {
            throw new RemoteException(ex.getMessage(), ex.getCause());
        }
        // Removing the old row first means the insert does not collide with an existing row under
        // the same key.
        if(delete != null) {
            persistDAO.delete(delete);
        }
        persistDAO.insert(provConfGen);
    }
    
    /**
     * Maps an account entity to its DTO: the three key parts, then the document type and number
     * and the two flags for whether each may be modified.
     */
    private ProvConfCuentasDTO getProveedoresConfigCuentaDTO(ProvConfCuentas provCuentas) {
        return new ProvConfCuentasDTO(provCuentas.getProvConfCuentasPK().getInstalacionId(),
            provCuentas.getProvConfCuentasPK().getEnterpriseId(),
            provCuentas.getProvConfCuentasPK().getCuentaId(),
            provCuentas.getTipoDoc(),
            provCuentas.getNumeroDoc(),
            provCuentas.getModifTipoDoc(),
            provCuentas.getModifNumDoc()
        );
    }
    
    /**
     * Trae la config de una cuenta por su ID.
     * @param cuenta ID de la cuenta.
     * @return DTO con valores.
     * @throws java.rmi.RemoteException Excepcion de tipo RMI que se genera para comunicarle al cliente que una ocurrio un error.
     */
    @Override
    public ProvConfCuentasDTO getProveedoresConfigCuentas(int instalacion, String enterprise, String cuenta) throws RemoteException {
        // Returns null for a key that has no stored record.
        ProvConfCuentas config =  proveedoresDAO.findProveedoresConfigCuentasById(new ProvConfCuentasPK(instalacion, enterprise, cuenta));
        if(config == null) {
            return null;
        }
        return getProveedoresConfigCuentaDTO(config);
    }
    
    /**
     * Actualiza la config de una cuenta
     * @param provConfCuentasDTO DTO con los valores
     * @throws java.rmi.RemoteException Excepcion de tipo RMI que se genera para comunicarle al cliente que una ocurrio un error.
     */
    @Override
    public void setProvConfCuentas(ProvConfCuentasDTO provConfCuentasDTO) throws RemoteException {
        // The whole key comes from the DTO, so this both creates and overwrites, with the same
        // delete-then-insert replace as setProvConfGen.
        ProvConfCuentasPK provConfCuentasPK = new ProvConfCuentasPK(provConfCuentasDTO.getInstalacionId(), provConfCuentasDTO.getEnterpriseId(), provConfCuentasDTO.getCuentaId());
        ProvConfCuentas provConfCuentas = new ProvConfCuentas(provConfCuentasPK,
                    provConfCuentasDTO.getTipoDoc(),
                    provConfCuentasDTO.getNumeroDoc(),
                    provConfCuentasDTO.isModifTipoDoc(),
                    provConfCuentasDTO.isModifNumDoc());
        
        ProvConfCuentas delete = proveedoresDAO.findProveedoresConfigCuentasById(provConfCuentasPK);
        if(delete != null) {
            persistDAO.delete(delete);
        }
        persistDAO.insert(provConfCuentas);
    }
    
    /**
     * Trae las configuraciones de cada cuenta de una instalacion.
     * @return Lista de DTO's
     * @throws java.rmi.RemoteException Excepcion de tipo RMI que se genera para comunicarle al cliente que una ocurrio un error.
     */
    @Override
    public ArrayList<ProvConfCuentasDTO> getProveedoresConfigCuentasByInstalacion(int instalacion) throws RemoteException {
        // Each entity becomes one DTO, kept in the order the DAO returns them; if there are no
        // matches, the result is an empty list.
        List<ProvConfCuentas> datos = proveedoresDAO.findProveedoresConfigCuentasByInstalacion(instalacion);
        
        ArrayList<ProvConfCuentasDTO> devol = new ArrayList<>();
        
        for(ProvConfCuentas conf : datos){
            devol.add(getProveedoresConfigCuentaDTO(conf));
        }
        
        return devol;
    }
    
    @Override
    public ArrayList<ProvConfCuentasDTO> getProveedoresConfigCuentasAll() throws RemoteException {
        // Same mapping as the query by installation, but across every stored account record.
        List<ProvConfCuentas> datos = proveedoresDAO.findAllProveedoresConfigCuentas();
        
        ArrayList<ProvConfCuentasDTO> devol = new ArrayList<>();
        
        for(ProvConfCuentas conf : datos){
            devol.add(getProveedoresConfigCuentaDTO(conf));
        }
        
        return devol;
    }

    /**
     * The parameter named proveedor fills the account part of the key; true means a record was
     * found and passed to delete, and false means there was nothing to remove.
     */
    @Override
    public boolean deleteProvConfCuentas(int instalacion, String enterprise, String proveedor) throws RemoteException {
        ProvConfCuentasPK provConfCuentasPK = new ProvConfCuentasPK(instalacion, enterprise, proveedor);
        ProvConfCuentas delete = proveedoresDAO.findProveedoresConfigCuentasById(provConfCuentasPK);
        
        if(delete != null) {
            persistDAO.delete(delete);
            return true;
        }
        
        return false;
    }

    @Override
    public List<ProvConfCuentasDTO> getProveedoresConfigCuentasByEnterprise(int instalacion, String empresa) throws RemoteException {
        List<ProvConfCuentas> cuentas = proveedoresDAO.findProveedoresConfigCuentasByInstalacion(instalacion, empresa);
        // Unlike getProveedoresConfigCuentasByInstalacion, this returns null instead of an empty
        // list when there are no matches, so with zero accounts the caller receives null.
        if(cuentas != null && cuentas.size() > 0){
            List<ProvConfCuentasDTO> cuentasDTO = new ArrayList<>();
            for(ProvConfCuentas cuenta : cuentas){
                cuentasDTO.add(getProveedoresConfigCuentaDTO(cuenta));
            }
            return cuentasDTO;
        }
        return null;
    }

    @Override
    public void deleteProveedoresConfigCuentasByEnterprise(int instalacion, String empresa) throws RemoteException {
        List<ProvConfCuentas> cuentas = proveedoresDAO.findProveedoresConfigCuentasByInstalacion(instalacion, empresa);
        // Deletes the matching records one by one; an empty result deletes nothing.
        for(ProvConfCuentas cuenta : cuentas){
            persistDAO.delete(cuenta);
        }
    }

    @Override
    public void setProveedoresConfigCuentas(List<ProvConfCuentasDTO> cuentas) throws RemoteException {
        // Each DTO goes through setProvConfCuentas in list order, so each account is replaced on
        // its own; an exception stops the loop at that element.
        for(ProvConfCuentasDTO cuentaDTO : cuentas){
            setProvConfCuentas(cuentaDTO);
        }
    }
}
