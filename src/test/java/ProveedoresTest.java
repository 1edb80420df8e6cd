/*
 * Checks the bean behind IBribeTor. The general supplier settings are saved twice and read back.
 * One account configuration is saved, overwritten, read and deleted. Account lists are read by
 * installation, by company and in full, including a batch save and a delete by company.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import BribeTor.IBribeTor;

import DTO.ProvConfCuentasDTO;
import DTO.ProvConfGenDTO;

import java.util.Arrays;

import org.junit.Test;

/**
 * The Proveedores bean; each test keeps to an installation of its own.
 */
public class ProveedoresTest {

    private final IBribeTor bean;

    public ProveedoresTest() throws Exception {
        bean = Container.lookup("Proveedores");
    }

    private static ProvConfCuentasDTO cuenta(int instalacion, String empresa, String cuenta) {
        // Two values follow from the account id; for instance, C22 gives FCC22 and 3.
        return new ProvConfCuentasDTO(instalacion, empresa, cuenta, "FC" + cuenta, cuenta.length(), true, false);
    }

    @Test
    public void configuracionGeneralSeGuardaYSeLee() throws Exception {
        // Each value differs from its neighbours of the same type, so a pair swapped by the bean
        // fails the comparison.
        ProvConfGenDTO config = new ProvConfGenDTO(1, "E1", true, false, "caja", "diario", true, "tipoDoc", false, true, false, 17,
                true, false, 0.01, 0.02, 0.03, 0.04, 0.05, 0.06, true, 0.07, "lugar", "disenio", false, "banco", "cliente", "uyu",
                "sucUyu", "usd", "sucUsd", 0.08, "correo", "contra", "ctaDto", "ctaIva", "ctaDol", true);
        bean.setProvConfGen(config);
        // Saving the same key again must update the row, not fail as a duplicate.
        bean.setProvConfGen(config);
        Container.assertValues(config, bean.getProveedoresConfig(1, "E1"));
        // A company with no settings gives null.
        assertNull(bean.getProveedoresConfig(1, "E2"));
    }

    @Test
    public void cuentaSeGuardaLeeYBorra() throws Exception {
        bean.setProvConfCuentas(cuenta(2, "E1", "C1"));
        ProvConfCuentasDTO cambiada = new ProvConfCuentasDTO(2, "E1", "C1", "REC", 9, false, true);
        bean.setProvConfCuentas(cambiada);
        Container.assertValues(cambiada, bean.getProveedoresConfigCuentas(2, "E1", "C1"));
        // Returns true when a row was removed. The second delete below finds nothing and returns
        // false.
        assertTrue(bean.deleteProvConfCuentas(2, "E1", "C1"));
        assertNull(bean.getProveedoresConfigCuentas(2, "E1", "C1"));
        assertFalse(bean.deleteProvConfCuentas(2, "E1", "C1"));
    }

    @Test
    public void cuentasSeListan() throws Exception {
        // The container's rows outlive each test, so the full list is counted first and only the
        // increase is checked.
        int todas = bean.getProveedoresConfigCuentasAll().size();
        bean.setProvConfCuentas(cuenta(3, "E1", "C1"));
        bean.setProvConfCuentas(cuenta(3, "E1", "C22"));
        bean.setProvConfCuentas(cuenta(3, "E2", "C1"));
        bean.setProvConfCuentas(cuenta(4, "E1", "C1"));
        // Installation 3 holds three rows across companies E1 and E2; the row of installation 4 is
        // left out.
        assertEquals(3, bean.getProveedoresConfigCuentasByInstalacion(3).size());
        assertEquals(todas + 4, bean.getProveedoresConfigCuentasAll().size());
        assertEquals(2, bean.getProveedoresConfigCuentasByEnterprise(3, "E1").size());
        // A company with no accounts gives null, not an empty list.
        assertNull(bean.getProveedoresConfigCuentasByEnterprise(3, "E3"));
    }

    @Test
    public void cuentasSeGuardanYBorranPorEmpresa() throws Exception {
        bean.setProveedoresConfigCuentas(Arrays.asList(cuenta(5, "E1", "C1"), cuenta(5, "E1", "C2"), cuenta(5, "E2", "C1")));
        assertEquals(2, bean.getProveedoresConfigCuentasByEnterprise(5, "E1").size());
        // Removes both E1 rows and keeps the one of E2.
        bean.deleteProveedoresConfigCuentasByEnterprise(5, "E1");
        assertNull(bean.getProveedoresConfigCuentasByEnterprise(5, "E1"));
        assertEquals(1, bean.getProveedoresConfigCuentasByInstalacion(5).size());
    }
}
