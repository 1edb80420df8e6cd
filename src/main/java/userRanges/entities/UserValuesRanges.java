package userRanges.entities;

import java.io.Serializable;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;

/**
 * One value of a component in a saved snapshot; all of it is the key.
 */
@Entity
public class UserValuesRanges implements Serializable {

    private static final long serialVersionUID = 1L;

    @EmbeddedId
    private UserValuesRangesPK userValuesRangesPK;

    protected UserValuesRanges() {
    }

    public UserValuesRanges(int instalacion, String enterpriseId, String usuario, String formId, short snapId, String compId,
            String value) {
        this.userValuesRangesPK = new UserValuesRangesPK(instalacion, enterpriseId, usuario, formId, snapId, compId, value);
    }

    public UserValuesRangesPK getUserValuesRangesPK() {
        return userValuesRangesPK;
    }
}
