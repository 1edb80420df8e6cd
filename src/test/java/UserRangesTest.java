/*
 * Checks how the UserRanges bean stores snapshots and their values for one fixed owner (1, "E",
 * "ana"), with each test using its own form name so no test sees another's snapshots. The helpers
 * create a snapshot, store alternating component/value pairs in it, and render a form's snapshots
 * as id plus description text.
 */
import static org.junit.Assert.assertEquals;

import BrivoTec.IUserRangesBD;

import DTO.UserSnapDescDTO;
import DTO.UserValueListDTO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/**
 * The UserRanges bean; each test keeps to a form of its own.
 */
public class UserRangesTest {

    private final IUserRangesBD bean;

    public UserRangesTest() throws Exception {
        bean = Container.lookup("UserRanges");
    }

    private short nuevo(String form, String desc) throws Exception {
        // Snap 0 with the update flag false asks for a new snapshot; the returned number follows
        // the form's last one, so "F1" gives 1 then 2 while "F2" starts again at 1.
        return bean.setUserFormRange(1, "E", "ana", form, (short) 0, desc, false, null);
    }

    private void valores(String form, short snap, String... compValor) throws Exception {
        List<String[]> rangos = new ArrayList<>();
        // Reads the arguments in pairs, so "A","1","B","x" becomes {A,1} and {B,x}; an odd count
        // would fail on compValor[i + 1].
        for (int i = 0; i < compValor.length; i += 2) {
            rangos.add(new String[] {compValor[i], compValor[i + 1]});
        }
        bean.setUserValueRange(new UserValueListDTO(1, "E", "ana", form, snap, rangos));
    }

    private String snaps(String form) throws Exception {
        String snaps = "";
        for (UserSnapDescDTO snap : bean.getUserFormRanges(1, "E", "ana", form)) {
            snaps += snap.getSnapId() + snap.getDescripcion() + " ";
        }
        return snaps;
    }

    @Test
    public void nuevasInstantaneasSiguenALaUltima() throws Exception {
        assertEquals(1, nuevo("F1", "uno"));
        assertEquals(2, nuevo("F1", "dos"));
        assertEquals(1, nuevo("F2", "otro"));
        assertEquals("1uno 2dos ", snaps("F1"));
    }

    @Test
    public void valoresSeAgrupanPorComponente() throws Exception {
        short snap = nuevo("F3", "uno");
        valores("F3", snap, "A", "1", "B", "x", "A", "2", "A", "3");
        Map<String, Object> rangos = bean.getUserValuesRanges(1, "E", "ana", "F3", snap);
        assertEquals(2, rangos.size());
        // A component stored once comes back as a bare String, while one stored several times
        // comes back as a list.
        assertEquals("x", rangos.get("B"));
        assertEquals(Arrays.asList("2", "3", "1"), rangos.get("A"));
    }

    @Test
    public void actualizarBorraLosValoresYRenombra() throws Exception {
        short snap = nuevo("F4", "uno");
        valores("F4", snap, "A", "1", "B", "2");
        // Update true keeps the snapshot number, drops its stored values and sets the description
        // to the last argument.
        assertEquals(snap, bean.setUserFormRange(1, "E", "ana", "F4", snap, "uno", true, "nuevo"));
        assertEquals(0, bean.getUserValuesRanges(1, "E", "ana", "F4", snap).size());
        assertEquals("1nuevo ", snaps("F4"));
        valores("F4", snap, "C", "3");
        assertEquals(snap, bean.setUserFormRange(1, "E", "ana", "F4", snap, "nuevo", true, "nuevo"));
        assertEquals("1nuevo ", snaps("F4"));
    }
}
