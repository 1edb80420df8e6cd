/*
 * Remote contract for saving and reading per-user form ranges: a numbered snapshot with a
 * description per form, plus component/value pairs stored under that snapshot. Callers get the
 * snapshot number from setUserFormRange before passing it in value lists.
 */
package BrivoTec;

import DTO.UserSnapDescDTO;
import DTO.UserValueListDTO;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

import javax.ejb.Remote;

@Remote
public interface IUserRangesBD extends java.rmi.Remote {

 public short setUserFormRange(int instalacion, String enterpriseId, String usuario, String formId, short snapId, String desc, boolean actualizar, String updateDesc) throws RemoteException;

 public void setUserValueRange(UserValueListDTO ranges) throws RemoteException;

 public Map<String, Object> getUserValuesRanges(int instalacion, String enterpriseId, String usuario, String formId, short snapId) throws RemoteException;

 public List<UserSnapDescDTO> getUserFormRanges(int instalacion, String enterpriseId, String usuario, String formId) throws RemoteException;

}
