/*
 * Stateful container-managed bean that stores user range snapshots through two injected DAOs:
 * userRangesDAO for lookups and persistDAO for inserts and deletes. setUserFormRange creates a new
 * snapshot number, or on update clears that snapshot's values and may rename it. setUserValueRange
 * then inserts component/value rows under a snapshot. getUserValuesRanges rebuilds those rows into
 * a map keyed by component, and getUserFormRanges lists snapshot numbers with their descriptions.
 */
package BrivoTec;

import DTO.UserSnapDescDTO;
import DTO.UserValueListDTO;

import Persistence.PersistDAO;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.ejb.EJB;
import javax.ejb.Stateful;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;

import userRanges.UserRangesDAO;
import userRanges.entities.UserFormRanges;
import userRanges.entities.UserValuesRanges;

@TransactionManagement(TransactionManagementType.CONTAINER)
@Stateful(name = "UserRanges", mappedName = "UserRanges")
public class UserRangesBD extends UnicastRemoteObject implements IUserRangesBD {

 @EJB
 UserRangesDAO userRangesDAO;
 @EJB
 PersistDAO persistDAO;

 public UserRangesBD() throws RemoteException {
  super();
 }

 @TransactionAttribute(TransactionAttributeType.REQUIRED)
 @Override
 public short setUserFormRange(int instalacion, String enterpriseId, String usuario, String formId, short snapId, String desc,
         boolean actualizar, String updateDesc) throws RemoteException {

  UserFormRanges range;
  // Both branches overwrite this or throw, so the -1 start value is not returned.
  Short snapi = -1;

  try {
   if (actualizar) {
    // Updating keeps the snapshot number but deletes all its stored values, so they must be sent
    // again through setUserValueRange.
    List<UserValuesRanges> valuesDelete = userRangesDAO.getUserValuesRanges(instalacion, enterpriseId, usuario, formId, snapId);
    for (UserValuesRanges val : valuesDelete) {
     persistDAO.delete(val);
    }
    snapi = snapId;
    // A null desc throws here and surfaces as the wrapping RemoteException. When the description
    // changes, the form row is deleted and reinserted with the new text rather than modified in
    // place.
    if (!desc.equals(updateDesc)) {
     UserFormRanges updateRange = userRangesDAO.getUserFormRange(instalacion, enterpriseId, usuario, formId, snapId);
     persistDAO.delete(updateRange);
     updateRange.setDescripcion(updateDesc);
     persistDAO.insert(updateRange);
    }
   } else {
    try {
     snapi = userRangesDAO.getLastSnapId(instalacion, enterpriseId, usuario, formId);
    } catch (Exception ex) {
     ex.printStackTrace();
     throw new RemoteException(ex.getMessage() + "aca '''''''");
    }
    // The new snapshot is one past what getLastSnapId returns, e.g. 4 becomes 5.
    snapi++;
    range = new UserFormRanges(instalacion, enterpriseId, usuario, formId, snapi);
    range.setDescripcion(desc);

    persistDAO.insert(range);
   }
  } catch (Exception ex) {
   ex.printStackTrace();
   throw new RemoteException("No se pudo guardar el rango:::: " + ex.getMessage());
  }
  return snapi;
 }

 @Override
 public void setUserValueRange(UserValueListDTO ranges) throws RemoteException {
  UserValuesRanges range = null;
  try {
   // Each array's first two elements become the component id and the value. A failure on any row
   // is reported as one RemoteException without the cause.
   for (String[] ran : ranges.getValueRanges()) {
    range = new UserValuesRanges(ranges.getInstalacion(), ranges.getEnterpriseId(), ranges.getUsuario(),
            ranges.getFormId(), ranges.getSnapId(), ran[0], ran[1]);

    persistDAO.insert(range);
   }
  } catch (Exception ex) {
   throw new RemoteException("No se pudo guardar todos los rangos");
  }
 }

 @Override
 public Map<String, Object> getUserValuesRanges(int instalacion, String enterpriseId, String usuario, String formId,
         short snapId) throws RemoteException {
  Map<String, Object> ranges = new HashMap<>();
  List<UserValuesRanges> rangesBD = userRangesDAO.getUserValuesRanges(instalacion, enterpriseId, usuario, formId, snapId);
  // Each pass takes the first remaining row and pulls every later row with the same component out
  // of the list. It stores a lone value as a String, otherwise a List. For rows (A,1),(B,2),(A,3)
  // this yields A -> [3, 1] and B -> "2".
  while (!rangesBD.isEmpty()) {
   List<String> values = new ArrayList<>();
   UserValuesRanges range;
   Iterator<UserValuesRanges> iterator = rangesBD.iterator();
   if (iterator.hasNext()) {
    range = iterator.next();
    rangesBD.remove(range);
    this.getListValueRange(range.getUserValuesRangesPK().getCompId(), rangesBD, values, 0);
    if (values.isEmpty()) {
     ranges.put(range.getUserValuesRangesPK().getCompId(), range.getUserValuesRangesPK().getValue());
    } else {
     values.add(range.getUserValuesRangesPK().getValue());
     ranges.put(range.getUserValuesRangesPK().getCompId(), values);
    }
   }
  }
  return ranges;
 }

 // Moves the values of all remaining entries of the same component from rangesBD into values.
 private void getListValueRange(String component, List<UserValuesRanges> rangesBD, List<String> values, int pos) {
  // Scans from pos and removes the first matching row, then recurses from that row's old index,
  // which now holds the next unchecked row. Breaking right after the removal stops the loop over
  // the altered sublist.
  for (UserValuesRanges range : rangesBD.subList(pos, rangesBD.size())) {
   if (range.getUserValuesRangesPK().getCompId().equals(component)) {
    int posi = rangesBD.indexOf(range);
    rangesBD.remove(range);
    values.add(range.getUserValuesRangesPK().getValue());
    this.getListValueRange(range.getUserValuesRangesPK().getCompId(), rangesBD, values, posi);
    break;
   }
  }
 }

 @Override
 public List<UserSnapDescDTO> getUserFormRanges(int instalacion, String enterpriseId, String usuario, String formId)
         throws RemoteException {
  List<UserSnapDescDTO> list = new ArrayList<>();
  for (UserFormRanges range : userRangesDAO.getUserFormRanges(instalacion, enterpriseId, usuario, formId)) {
   list.add(new UserSnapDescDTO(range.getUserFormRangesPK().getSnapId(), range.getDescripcion()));
  }
  return list;
 }

}
