package BelviVik;

import DTO.ImgArticulosDTO;

import java.rmi.RemoteException;
import java.util.ArrayList;

import javax.ejb.Remote;

/**
 * Remote business interface for the pictures of articles. Because it extends java.rmi.Remote,
 * every method declares RemoteException.
 */
@Remote
public interface IBelviVik extends java.rmi.Remote {

    public void setPicture(ImgArticulosDTO artDto) throws RemoteException;

    public ArrayList<ImgArticulosDTO> getAllPictures() throws RemoteException;

    public ArrayList<ImgArticulosDTO> getPicturesByInstAndEnt(int instalacion, String empresa) throws RemoteException;

    public ArrayList<ImgArticulosDTO> getPicturesByProduct(int instalacion, String empresa, String articulo) throws RemoteException;

    public void deletePicture(ImgArticulosDTO artDto) throws RemoteException;
}
