import static org.junit.Assert.assertEquals;

import DTO.UserRFIDDTO;

import ZaldaNor.IZaldaNor;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;

import javax.sql.DataSource;

import org.junit.Before;
import org.junit.Test;

/**
 * The UserRFID bean, on two users' rows that each test puts anew in the table by SQL, as the
 * part of the program that writes them would.
 */
public class UserRFIDTest {

    private IZaldaNor bean;

    @Before
    public void dosUsuarios() throws Exception {
        bean = Container.lookup("UserRFID");
        bean.getAllUsersRFID(); // the first use of the persistence unit builds the tables
        DataSource ds = Container.lookup("openejb:Resource/Default JDBC Database");
        try (Connection c = ds.getConnection()) {
            c.createStatement().executeUpdate("DELETE FROM UserRFID");
            PreparedStatement insert = c.prepareStatement("INSERT INTO UserRFID (usuario, rfid) VALUES (?, ?)");
            for (String usuario : new String[] {"ana", "luis"}) {
                insert.setString(1, usuario);
                insert.setString(2, "tag-" + usuario);
                insert.executeUpdate();
            }
        }
    }

    @Test
    public void buscaElTagDeUnUsuario() throws Exception {
        assertEquals("tag-luis", bean.getRFIDByUser("luis").getRfid());
    }

    @Test(expected = RemoteException.class)
    public void usuarioDesconocidoEsUnError() throws Exception {
        bean.getRFIDByUser("nadie");
    }

    @Test
    public void listaTodos() throws Exception {
        assertEquals(2, bean.getAllUsersRFID().size());
    }

    @Test
    public void borraElTagDeUnUsuario() throws Exception {
        bean.deleteRFIDByUser("nadie");
        bean.deleteRFIDByUser("ana");
        assertEquals(1, bean.getAllUsersRFID().size());
        UserRFIDDTO queda = bean.getAllUsersRFID().get(0);
        assertEquals("luis", queda.getUsuario());
    }
}
