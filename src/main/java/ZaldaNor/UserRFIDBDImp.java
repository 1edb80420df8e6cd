/*
 * Serves remote clients the pairing of user names with RFID values. Lookups go through userRFIDDAO
 * and are copied into UserRFIDDTO objects, and removal passes the found entity to persistDAO.
 * Exceptions from the lookups are rethrown as RemoteException with the original exception as
 * cause.
 */
package ZaldaNor;

import DTO.UserRFIDDTO;

import Persistence.PersistDAO;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;
import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Stateful;

import userRFID.UserRFIDDAO;
import userRFID.entities.UserRFID;

@Stateful(name = "UserRFID", mappedName = "UserRFID")
public class UserRFIDBDImp extends UnicastRemoteObject implements IZaldaNor {

    @EJB
    UserRFIDDAO userRFIDDAO;
    @EJB
    PersistDAO persistDAO;
    
    public UserRFIDBDImp() throws RemoteException{
        super();
    }

    /**
     * Copies only the user name and the RFID value.
     */
    private UserRFIDDTO getUserRFIDDTO(UserRFID userRFID) {
        return new UserRFIDDTO(userRFID.getUsuario(),
                userRFID.getRfid());
    }

    @Override
    public UserRFIDDTO getRFIDByUser(String usuario) throws RemoteException {
        // An exception from the lookup or from the mapping is wrapped, with the original kept as
        // cause.
        try{
            return getUserRFIDDTO(userRFIDDAO.findRFIDByUser(usuario));
        } catch(Exception ex){
            throw new RemoteException(ex.getMessage(), ex);
        }
    }

    @Override
    public ArrayList<UserRFIDDTO> getAllUsersRFID() throws RemoteException {
        List<UserRFID> datos;

        try {
            datos = userRFIDDAO.findAllRFID();
        } catch (Exception ex) {
            throw new RemoteException(ex.getMessage(), ex);
        }

        // An empty lookup result gives an empty list.
        ArrayList<UserRFIDDTO> devol = new ArrayList<>();

        for (UserRFID conf : datos) {
            devol.add(getUserRFIDDTO(conf));
        }

        return devol;
    }

    @Override
    public void deleteRFIDByUser(String usuario) throws RemoteException {
        UserRFID findRFIDByUser;
        try {
            findRFIDByUser = userRFIDDAO.findRFIDByUser(usuario);
        } catch (Exception ex) {
            throw new RemoteException(ex.getMessage(), ex);
        }
        // A user with no record is skipped, so repeating the call does nothing further.
        if (findRFIDByUser != null) {
            persistDAO.delete(findRFIDByUser);
        }
    }
    
}
