/*
 * Checks how the bean behind IBelviVik stores product pictures. A new main picture replaces the
 * previous main one of the same product, while other pictures add rows. Pictures are listed in
 * full, by installation and company, or by product. Deleting with a main picture for a product
 * removes that product's main picture.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import BelviVik.IBelviVik;

import DTO.ImgArticulosDTO;

import java.util.List;

import org.junit.Test;

/**
 * The ImgArticulos bean; each test keeps to an installation of its own.
 */
public class ImgArticulosTest {

    private final IBelviVik bean;

    public ImgArticulosTest() throws Exception {
        bean = Container.lookup("ImgArticulos");
    }

    /**
     * Casts each int to a byte, so 255 becomes -1, as the first test expects. Passing no numbers
     * gives an empty picture, which the deletes use.
     */
    private static ImgArticulosDTO foto(int instalacion, String empresa, String articulo, boolean principal, int... bytes) {
        byte[] foto = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            foto[i] = (byte) bytes[i];
        }
        return new ImgArticulosDTO(instalacion, empresa, articulo, principal, foto);
    }

    @Test
    public void principalReemplazaYOtraSeAgrega() throws Exception {
        bean.setPicture(foto(1, "E", "A", true, 1, 2));
        // Same product and also main, so this replaces the picture above instead of adding one.
        bean.setPicture(foto(1, "E", "A", true, 3, 4, 255));
        List<ImgArticulosDTO> fotos = bean.getPicturesByProduct(1, "E", "A");
        assertEquals(1, fotos.size());
        assertArrayEquals(new byte[] {3, 4, -1}, fotos.get(0).getFoto());
        bean.setPicture(foto(1, "E", "A", false, 5));
        assertEquals(2, bean.getPicturesByProduct(1, "E", "A").size());
    }

    @Test
    public void fotosSeListan() throws Exception {
        // The container and its rows outlive each test, so the total is counted first and only the
        // increase is checked.
        int todas = bean.getAllPictures().size();
        bean.setPicture(foto(2, "E", "A", true, 1));
        bean.setPicture(foto(2, "E", "A", false, 2));
        bean.setPicture(foto(2, "E", "B", true, 3));
        bean.setPicture(foto(2, "F", "A", true, 4));
        assertEquals(todas + 4, bean.getAllPictures().size());
        // Two pictures of A and one of B; company F's picture is left out.
        assertEquals(3, bean.getPicturesByInstAndEnt(2, "E").size());
        List<ImgArticulosDTO> fotos = bean.getPicturesByProduct(2, "E", "B");
        assertEquals(1, fotos.size());
        Container.assertValues(foto(2, "E", "B", true, 3), fotos.get(0));
    }

    @Test
    public void borrarQuitaLaPrincipalYNadaSiNoHayFoto() throws Exception {
        bean.setPicture(foto(3, "E", "A", false, 1));
        bean.setPicture(foto(3, "E", "A", true, 2));
        // Product B has no picture. The call must return without error and change nothing.
        bean.deletePicture(foto(3, "E", "B", true));
        // Removes only A's main picture and leaves the one saved with principal false.
        bean.deletePicture(foto(3, "E", "A", true));
        List<ImgArticulosDTO> fotos = bean.getPicturesByInstAndEnt(3, "E");
        assertEquals(1, fotos.size());
        assertFalse(fotos.get(0).isEsPrincipal());
    }
}
