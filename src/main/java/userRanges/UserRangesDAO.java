package userRanges;

import java.util.ArrayList;
import java.util.List;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.TypedQuery;

import userRanges.entities.UserFormRanges;
import userRanges.entities.UserFormRangesPK;
import userRanges.entities.UserValuesRanges;

/**
 * Lookups of the saved snapshots of the ranges of users' forms and of their values.
 */
@Stateless
public class UserRangesDAO {

    @PersistenceContext(unitName = "ERP")
    EntityManager em;

    /**
     * @return the form's highest snapshot id, 0 when it has none
     */
    public short getLastSnapId(int instalacion, String enterpriseId, String usuario, String formId) {
        Short last = deForm("SELECT MAX(r.userFormRangesPK.snapId) FROM UserFormRanges r", "r.userFormRangesPK",
                Short.class, instalacion, enterpriseId, usuario, formId, "").getSingleResult();
        return last == null ? 0 : last;
    }

    public UserFormRanges getUserFormRange(int instalacion, String enterpriseId, String usuario, String formId, short snapId) {
        return em.find(UserFormRanges.class, new UserFormRangesPK(instalacion, enterpriseId, usuario, formId, snapId));
    }

    public List<UserFormRanges> getUserFormRanges(int instalacion, String enterpriseId, String usuario, String formId) {
        return deForm("SELECT r FROM UserFormRanges r", "r.userFormRangesPK", UserFormRanges.class, instalacion,
                enterpriseId, usuario, formId, "").getResultList();
    }

    /**
     * The snapshot's values by component and value, in a list that the caller may change.
     */
    public List<UserValuesRanges> getUserValuesRanges(int instalacion, String enterpriseId, String usuario, String formId,
            short snapId) {
        return new ArrayList<>(deForm("SELECT r FROM UserValuesRanges r", "r.userValuesRangesPK",
                UserValuesRanges.class, instalacion, enterpriseId, usuario, formId, " AND r.userValuesRangesPK.snapId = :snapId"
                + " ORDER BY r.userValuesRangesPK.compId, r.userValuesRangesPK.value").setParameter("snapId", snapId)
                .getResultList());
    }

    /**
     * The query select restricted to the form of the user by its embedded key pk, then resto.
     */
    private <T> TypedQuery<T> deForm(String select, String pk, Class<T> type, int instalacion, String enterpriseId, String usuario,
            String formId, String resto) {
        return em.createQuery(select + " WHERE " + pk + ".instalacion = :instalacion AND " + pk + ".enterpriseId = :enterpriseId AND "
                + pk + ".usuario = :usuario AND " + pk + ".formId = :formId" + resto, type)
                .setParameter("instalacion", instalacion).setParameter("enterpriseId", enterpriseId)
                .setParameter("usuario", usuario).setParameter("formId", formId);
    }
}
