/*
 * Declares the remote contract for supplier settings. It covers reads and replace-style writes of
 * the general record for each installation and enterprise, and of account records that are also
 * keyed by account, plus queries and deletes by installation or enterprise. As required for a
 * java.rmi.Remote interface, each method declares RemoteException.
 */
package BribeTor;

import DTO.ProvConfCuentasDTO;
import DTO.ProvConfGenDTO;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

import javax.ejb.Remote;

@Remote
public interface IBribeTor extends java.rmi.Remote{
    ProvConfGenDTO getProveedoresConfig(int instalacion, String empresa) throws RemoteException;
    
    void ProvConfGenDTO(ProvConfGenDTO config) throws RemoteException;
    
    void setProvConfGen(ProvConfGenDTO provConfGenDTO) throws RemoteException;
    
    ProvConfCuentasDTO getProveedoresConfigCuentas(int instalacion, String empresa, String proveedor) throws RemoteException;
    
    void setProvConfCuentas(ProvConfCuentasDTO provConfCuentasDTO) throws RemoteException;
    
    boolean deleteProvConfCuentas(int instalacion, String empresa, String proveedor) throws RemoteException;
    
    ArrayList<ProvConfCuentasDTO> getProveedoresConfigCuentasByInstalacion(int instalacion) throws RemoteException;
    
    ArrayList<ProvConfCuentasDTO> getProveedoresConfigCuentasAll() throws RemoteException;
    
    /**
     * In the implementation this returns null rather than an empty list when nothing matches.
     */
    List<ProvConfCuentasDTO> getProveedoresConfigCuentasByEnterprise(int instalacion, String empresa) throws RemoteException;

    void deleteProveedoresConfigCuentasByEnterprise(int instalacion, String empresa) throws  RemoteException;

    void setProveedoresConfigCuentas(List<ProvConfCuentasDTO> cuentas) throws RemoteException;
}
