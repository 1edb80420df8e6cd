package LorviTor;

import DTO.PerfilesCMdescFinanDTO;
import DTO.PerfilesDescFinancDTO;

import java.rmi.RemoteException;
import java.util.ArrayList;

import javax.ejb.Remote;

/**
 * Remote business interface for financial discount profiles (PerfilesDescFinanc) and their
 * movement concept links (PerfilesCMdescFinan). Every method declares RemoteException. The set
 * methods replace rather than merge: a stored record with the same key is deleted and the DTO is
 * inserted in its place, so the new record holds only what the DTO carries. getAllIDDscByQuery
 * returns two-element arrays holding the profile id as text and its description. getPerfiles and
 * getLastPerfil return null when no profile exists. getAllPerfiles and getAllPerfilesCM return an
 * empty list in that case.
 */
@Remote
public interface  IPerfilesBD {

    /**
     * Metodo que busca un registro de datos de perfil de un concepto de movimiento
     * @param instalacion codigo de instalacion
     * @param empresa codigo de empresa
     * @param perfilId numero de perfil
     * @param codMov codigo de movimiento
     * @return perfilesCMDTO registro de perfil del concepto de movimiento
     * @throws RemoteException generado por error
     */
    public PerfilesCMdescFinanDTO getPerfilesCM(int instalacion, String empresa,int perfilId, String codMov)
            throws RemoteException;
    /**
     * Metodo que crea un nuevo registro segun los datos enviados
     * @param listPerfilesCMdescFinanDTO lista de registros para actualizar perfiles de conceptos de movimientos
     * @throws RemoteException generado por algun error
     */
    public void setPerfilesCM(ArrayList<PerfilesCMdescFinanDTO> listPerfilesCMdescFinanDTO) throws RemoteException;

    /**
     * Metodo que elimina un registro perfilCM
     * @param perfilesCMdescFinanDTO registro a eliminar
     * @throws RemoteException eliminacion fallida
     */
    public void deletePerfilCM(PerfilesCMdescFinanDTO perfilesCMdescFinanDTO) throws RemoteException;

    /**
     * Metodo que trae todos los perfiles por instalacion, por empresa y por perfilID
     * @param instalacion
     * @param empresa
     * @param perfilID
     * @return perfiles
     * @throws RemoteException
     */
    public ArrayList<PerfilesCMdescFinanDTO> getAllPerfilesCM(int instalacion, String empresa, int perfilID)
            throws RemoteException;

    /**
     * Metodo que devuelve un registro de un perfil global por instalacion, por empresa y por perfilID
     * @param instalacion codigo de instalacion
     * @param empresa codigo de empresa
     * @param perfilID perfilID
     * @return perfilesDTO
     * @throws RemoteException
     */
    public PerfilesDescFinancDTO getPerfiles(int instalacion, String empresa,int perfilID)
            throws RemoteException;

    /**
     * Metodo que actualiza el registro de un perfil de acuerdo a los valores enviados por parametros
     * @param perfilesDescFinancDTO
     * @throws RemoteException
     */
    public void setPerfiles(PerfilesDescFinancDTO perfilesDescFinancDTO) throws RemoteException;

    /**
     * Metodo que trae todos los perfiles de una instalacion/y empresa
     * @param instalacion
     * @param empresa
     * @return perfiles PerfilesDescFinanc
     * @throws RemoteException
     */
    public ArrayList<PerfilesDescFinancDTO> getAllPerfiles(int instalacion, String empresa)
            throws RemoteException;

    /**
     * Metodo que obtiene los registros de PERFILES_DESC_FINANC filtrados de acuerdo a los valores de los parametros
     * @param instalacion
     * @param empresa
     * @param descIni
     * @param patron
     * @param registroInicial
     * @param cantReg
     * @return pares de id y descripcion de los perfiles
     * @throws RemoteException
     */
     public ArrayList<String[]> getAllIDDscByQuery(int instalacion, String empresa,
            String descIni, String patron, int registroInicial, int cantReg) throws RemoteException;

    /**
     * Metodo que crea un registro de PerfilesCMdescFinan segun los datos recibidos por parametros
     * @param perfilesCMdescFinanDTO
     * @throws RemoteException
     */
    public void setPerfilCM(PerfilesCMdescFinanDTO perfilesCMdescFinanDTO) throws RemoteException;

    /**
     * Metodo que devuelve un registro de PerfilesDescFinanc de acuerdo al ultimo perfil guardado
     * @param instalacion
     * @param empresa
     * @return perfilesDTO o null si no existe
     * @throws RemoteException
     */
    public PerfilesDescFinancDTO getLastPerfil(int instalacion, String empresa)
            throws RemoteException;
}
