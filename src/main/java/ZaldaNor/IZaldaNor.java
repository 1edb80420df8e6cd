package ZaldaNor;

import DTO.UserRFIDDTO;

import java.rmi.RemoteException;
import java.util.ArrayList;

import javax.ejb.Remote;

/**
 * Remote interface for RFID tags keyed by username. Because it extends java.rmi.Remote, every
 * method declares RemoteException, which is how failures reach the client.
 */
@Remote
public interface IZaldaNor extends java.rmi.Remote {
    /**
     * Busca al usuario por su nombre de usuario y devuelve el DTO.
     * @return DTO con el usuario y el RFID.
     * @throws java.rmi.RemoteException Excepcion de tipo RMI que es la que salta para indicar un error.
     */
    UserRFIDDTO getRFIDByUser(String usuario) throws RemoteException;
    
    /**
     * Devuelve todos los usuarios RFID.
     * @return Lista de DTO de todos los usuarios RFID
     * @throws java.rmi.RemoteException Excepcion de tipo RMI que es la que salta para indicar un error.
     */
    ArrayList<UserRFIDDTO> getAllUsersRFID() throws RemoteException;
    
    /**
     * Elimina al user por su nombre de usuario.
     * @param usuario Nombre de usuario
     * @throws RemoteException Excepcion de tipo RMI que es la que salta para indicar un error.
     */
    void deleteRFIDByUser(String usuario) throws RemoteException;
}
